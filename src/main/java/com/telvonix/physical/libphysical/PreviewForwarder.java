package com.telvonix.physical.libphysical;

import android.hardware.Camera;

/**
 * Passes every camera preview frame to the listener stored in CameraHelper, if one is set.
 */
final class PreviewForwarder implements Camera.PreviewCallback {
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (CameraHelper.previewListener != null) {
            CameraHelper.previewListener.onPreviewFrame(data, cam);
        }
    }
}
