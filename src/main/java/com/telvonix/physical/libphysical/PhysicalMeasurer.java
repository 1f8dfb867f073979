/*
 * Turns camera frames into one brightness number and spreads it: dispatchFrame computes the
 * average red level, passes it to each registered listener, then to the native device with the
 * current time. Each setter both stores its listener and starts the matching native measurement.
 */
package com.telvonix.physical.libphysical;

import com.jni.physical.OnBloodOxygenListener;
import com.jni.physical.OnBloodPressureListener;
import com.jni.physical.OnHeartRateListener;
import com.jni.physical.PhysicalNative;

import java.util.concurrent.atomic.AtomicBoolean;

public class PhysicalMeasurer {
    /**
     * Static, so it is shared by every instance: a frame that arrives while any measurer is still
     * working is dropped, not queued.
     */
    private static final AtomicBoolean busy = new AtomicBoolean(false);
    private PhysicalNative nativeDevice;
    private OnHeartRateListener heartRateListener;
    private OnBloodPressureListener bloodPressureListener;
    private OnBloodOxygenListener bloodOxygenListener;

    public PhysicalMeasurer() {
        this.nativeDevice = new PhysicalNative();
    }

    public void setBloodOxygenListener(OnBloodOxygenListener l) {
        bloodOxygenListener = l;
        nativeDevice.startBloodOxygen(l);
    }

    public void setBloodPressureListener(OnBloodPressureListener l) {
        bloodPressureListener = l;
        nativeDevice.startBloodPressure(l);
    }

    public void setHeartRateListener(OnHeartRateListener l) {
        heartRateListener = l;
        nativeDevice.startHeartRate(l);
    }

    public void dispatchFrame(byte[] data, int height, int width) {
        if (data == null) throw new NullPointerException();
        if (!busy.compareAndSet(false, true)) return;

        // The measurement works on a copy of the frame.
        int averageBrightness = BrightnessFactorCalculator.computeFactor(data.clone(), width, height);

        if (heartRateListener != null) {
            heartRateListener.onFactorUpdated(averageBrightness);
        }
        if (bloodPressureListener != null) {
            bloodPressureListener.onFactorUpdated(averageBrightness);
        }
        if (bloodOxygenListener != null) {
            bloodOxygenListener.onFactorUpdated(averageBrightness);
        }
        nativeDevice.updateFactor(averageBrightness, System.currentTimeMillis());

        busy.set(false);
    }
}
