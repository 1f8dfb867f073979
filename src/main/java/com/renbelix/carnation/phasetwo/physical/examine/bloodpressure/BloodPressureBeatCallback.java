/*
 * Host-side callbacks from the blood-pressure beat view: one per beat, one for the final low/high
 * pair and one for errors.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

public interface BloodPressureBeatCallback {
    void onBeat();

    void onPressureUpdate(int low, int high);

    void onError();
}
