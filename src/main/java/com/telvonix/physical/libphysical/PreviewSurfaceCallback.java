/*
 * Finishes camera setup once the preview SurfaceView exists: surfaceCreated attaches the surface
 * and frame callback to the open camera, and surfaceChanged picks a preview size that fits the
 * surface and tells the listener the camera is ready.
 */
package com.telvonix.physical.libphysical;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width,
                               int height) {

        if (CameraHelper.camera != null) {
            Camera.Parameters parameters = CameraHelper.camera.getParameters();
            Camera.Size previewSize = CameraHelper.findPreviewSize(width, height,
                    parameters);
            // When no supported size fits, the camera keeps its current preview size.
            if (previewSize != null) {
                parameters.setPreviewSize(previewSize.width,
                        previewSize.height);
                Log.d(CameraHelper.tag, "Using width=" + previewSize.width
                        + " height=" + previewSize.height);
            }
            CameraHelper.camera.setParameters(parameters);

            // This runs again on each surface change, calling onCameraReady each time.
            if (CameraHelper.previewListener != null) {
                CameraHelper.previewListener.onCameraReady();
            }
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

        // Any failure here, including a null camera, is logged and the preview stays
        // unattached.
        try {
            try {
                // The display is detached first so the new holder replaces any earlier one.
                CameraHelper.camera.setPreviewDisplay(null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            CameraHelper.camera.setPreviewDisplay(surfaceHolder);
            CameraHelper.camera.setPreviewCallback(CameraHelper.previewCallback);
        } catch (Throwable t) {
            Log.e(CameraHelper.tag, "Failed to attach preview surface", t);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Ignore

    }
}
