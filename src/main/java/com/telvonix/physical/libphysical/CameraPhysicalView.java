/*
 * Camera preview layout that feeds each frame to a PhysicalMeasurer. Setting a heart rate, blood
 * pressure or blood oxygen listener starts that measurement in the native layer, and each frame's
 * brightness factor then reaches every listener that is set.
 */
package com.telvonix.physical.libphysical;

import android.content.Context;
import android.util.AttributeSet;

import com.jni.physical.OnBloodOxygenListener;
import com.jni.physical.OnBloodPressureListener;
import com.jni.physical.OnHeartRateListener;

public class CameraPhysicalView extends CameraPreviewLayout {
    private PhysicalMeasurer physicalMeasurer = new PhysicalMeasurer();

    public CameraPhysicalView(Context context) {
        this(context, null);
    }

    public CameraPhysicalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPhysicalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void processFrame(byte[] data, int width, int height) {
        // Runs for each preview frame; frames arriving while another is being measured are dropped
        // by PhysicalMeasurer.
        physicalMeasurer.dispatchFrame(data, width, height);
    }

    public void setOnBloodOxygenListener(OnBloodOxygenListener l) {
        physicalMeasurer.setBloodOxygenListener(l);
    }

    public void setOnBloodPressureListener(OnBloodPressureListener l) {
        physicalMeasurer.setBloodPressureListener(l);
    }

    public void setOnHeartRateListener(OnHeartRateListener l) {
        physicalMeasurer.setHeartRateListener(l);
    }
}
