package com.telvonix.physical.libphysical;

import android.hardware.Camera;

/**
 * Callbacks from CameraHelper: each preview frame, and the moment the preview surface is ready.
 */
public interface CameraPreviewListener {
    void onPreviewFrame(byte[] frame, Camera camera);

    void onCameraReady();
}
