package com.jni.physical;

/**
 * Receives the vital capacity (mL) that PhysicalNative integrates from the turbine positions.
 */
public interface OnVitalCapacityListener {
    void onUpdateVitalCapacity(int vitalCapacity);
}
