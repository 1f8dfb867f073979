/*
 * Receives a heart-rate value that HeartRateManualEditLayout has already checked to lie within 30
 * to 220.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

public interface HeartRateListener {
    void onValueSelected(int value);
}
