/*
 * Start-button handler that makes the blood-pressure fragment show its beat view, attach finger
 * tracking and open the camera.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

import android.view.View;

class StartExamineClickListener implements View.OnClickListener {
    final BloodPressureExamineFragment fragment;

    StartExamineClickListener(BloodPressureExamineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startExamine();
    }
}
