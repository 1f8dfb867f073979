/*
 * Host-side callbacks from the blood-oxygen beat view: one per beat, one for the final reading and
 * one for errors.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen;

public interface BloodOxygenBeatCallback {
    void onBeat();

    void onFactorUpdate(int value);

    void onError();
}
