package com.jni.physical;

/**
 * Blood-oxygen measurement events sent by PhysicalNative; saturation in percent.
 */
public interface OnBloodOxygenListener {
    void onHeartBeat();

    void onFactorUpdated(int factor);

    void onError();

    void onUpdateBloodOxygen(int bloodOxygen);

    void onFinalBloodOxygen(int bloodOxygen);
}
