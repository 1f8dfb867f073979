package com.jni.physical;

/**
 * Heart-rate measurement events sent by PhysicalNative.
 */
public interface OnHeartRateListener {
    void onHeartBeat();

    void onFactorUpdated(int factor);

    void onError();

    void onUpdateRate(int rate);

    void onFinalRate(int rate);
}
