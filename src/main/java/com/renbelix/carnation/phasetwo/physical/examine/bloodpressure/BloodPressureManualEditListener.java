/*
 * Passes a low/high pair chosen in the manual-entry pane to the result screen, in the order
 * gotoResultActivity expects.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodPressureListener;

class BloodPressureManualEditListener implements BloodPressureListener {
    final BloodPressureExamineFragment fragment;

    BloodPressureManualEditListener(BloodPressureExamineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(int lowPressure, int highPressure) {
        fragment.gotoResultActivity(lowPressure, highPressure);
    }
}
