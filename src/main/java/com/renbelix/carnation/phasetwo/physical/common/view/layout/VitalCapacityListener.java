package com.renbelix.carnation.phasetwo.physical.common.view.layout;

/**
 * Receives a vital-capacity value that VitalCapacityManualEditLayout has already checked to lie
 * within 500 to 20000.
 */
public interface VitalCapacityListener {
    void onValueSelected(int value);
}
