package com.jni.physical;

/**
 * Blood-pressure measurement events sent by PhysicalNative; pressures in mmHg, low first.
 */
public interface OnBloodPressureListener {
    void onHeartBeat();

    void onFactorUpdated(int factor);

    void onError();

    void onUpdateBloodPressure(int low, int high);

    void onFinalBloodPressure(int low, int high);
}
