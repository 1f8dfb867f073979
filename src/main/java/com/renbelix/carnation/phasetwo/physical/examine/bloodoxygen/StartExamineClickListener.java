/*
 * Start-button handler that makes the blood-oxygen fragment show its beat view and begin the
 * camera measurement.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen;

import android.view.View;

class StartExamineClickListener implements View.OnClickListener {
    final BloodOxygenExamineFragment fragment;

    StartExamineClickListener(BloodOxygenExamineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startExamine();
    }
}
