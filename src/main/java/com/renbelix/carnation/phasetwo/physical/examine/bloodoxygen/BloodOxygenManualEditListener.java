/*
 * Forwards a value picked in the manual-entry pane straight to the result screen, with no camera
 * measurement involved.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen;

import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodOxygenListener;

class BloodOxygenManualEditListener implements BloodOxygenListener {
    final BloodOxygenExamineFragment fragment;

    BloodOxygenManualEditListener(BloodOxygenExamineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(int value) {
        fragment.gotoResultActivity(value);
    }
}
