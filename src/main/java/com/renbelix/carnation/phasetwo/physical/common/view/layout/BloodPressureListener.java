package com.renbelix.carnation.phasetwo.physical.common.view.layout;

/**
 * Receives a checked pair, with the low value first and the high value second.
 */
public interface BloodPressureListener {
    void onValueSelected(int low, int high);
}
