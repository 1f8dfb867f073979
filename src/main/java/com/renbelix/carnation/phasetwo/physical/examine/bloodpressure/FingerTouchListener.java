/*
 * Ties the blood-pressure measurement to a finger held on the beat view. Touching down resumes the
 * camera preview and hides the hint. Lifting or cancelling pauses the preview and shows a prompt
 * to press again. Moving keeps the finger marker under the touch point.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

import android.view.MotionEvent;
import android.view.View;

class FingerTouchListener implements View.OnTouchListener {
    final BloodPressureExamineFragment fragment;

    FingerTouchListener(BloodPressureExamineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The finger marker follows the touch point; lifting the finger interrupts the measurement
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.mBloodPressureBeatView.stopMeasure();
                fragment.mTvFingerDes.setVisibility(View.GONE);
                // Event coordinates are relative to the beat view that received the touch.
                fragment.mVFinger.setX(event.getX());
                fragment.mVFinger.setY(event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.mBloodPressureBeatView.startMeasure();
                fragment.mNoticeView.setIconVisible(false);
                fragment.mNoticeView.setText("未采集到稳定的血压，请按住屏幕开始测量");
                fragment.mTvFingerDes.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_MOVE:
                fragment.mVFinger.setX(event.getX());
                fragment.mVFinger.setY(event.getY());
                break;
        }
        // Returning false lets the clickable beat view consume the gesture itself, which keeps
        // MOVE and UP events arriving here.
        return false;
    }
}
