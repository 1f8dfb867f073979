/*
 * Receives one integer that BloodOxygenManualEditLayout has already checked to lie within 60 to
 * 100.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

public interface BloodOxygenListener {
    void onValueSelected(int value);
}
