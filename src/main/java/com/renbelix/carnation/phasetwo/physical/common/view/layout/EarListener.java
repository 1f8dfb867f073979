package com.renbelix.carnation.phasetwo.physical.common.view.layout;

/**
 * Receives a checked pair, with the high frequency first and the low frequency second.
 */
public interface EarListener {
    void onValueSelected(int highFrequency, int lowFrequency);
}
