/*
 * Updates the blood-pressure fragment's notice from beat-view events and leaves for the result
 * screen once the final pair arrives.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

import android.view.View;

import com.renbelix.carnation.R;

class BloodPressureFragmentCallback implements BloodPressureBeatCallback {
    final BloodPressureExamineFragment fragment;

    BloodPressureFragmentCallback(BloodPressureExamineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBeat() {
        // Runs on every beat, so the collecting-data message stays shown without an icon while
        // beats continue.
        fragment.mNoticeView.setText("正在采集数据...");
        fragment.mNoticeView.setIconVisible(false);
    }

    @Override
    public void onPressureUpdate(int low, int high) {
        // Reset runs before navigating so the camera is released first.
        fragment.mBloodPressureBeatView.reset();
        fragment.gotoResultActivity(low, high);
        fragment.mBloodPressureBeatView.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        fragment.mNoticeView.setIconVisible(true);
        fragment.mNoticeView.setText(R.string.error_examine);
    }
}
