package com.jni.physical;

/**
 * Progress and end of a vital-capacity measurement from VitalCapacityMeasurer.
 */
public interface OnVitalCapacityMeasurerListener {
    void onRunning(int turnover, int position);

    void onFinish(int vitalCapacity);
}
