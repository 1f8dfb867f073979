/*
 * Drives the legacy android.hardware.Camera for a preview listener. Camera, wake lock and listener
 * are static, so the most recent create call decides who gets frames. The order is create,
 * openCamera (which adds a SurfaceView whose PreviewSurfaceCallback attaches the display and
 * reports onCameraReady), then resumePreview to start frames and the torch, stopPreview to pause
 * and releaseCamera to close.
 */
package com.telvonix.physical.libphysical;

import android.content.Context;
import android.hardware.Camera;
import android.os.PowerManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helper class that feeds camera frames to the CameraPreviewListener.
 */
public class CameraHelper {
    static String tag = "HeartBeatCamera";
    /**
     * Set by openCamera and cleared by releaseCamera or a failed open; a second openCamera while
     * it is set only logs an error.
     */
    private static final AtomicBoolean running = new AtomicBoolean(false);
    private Context context;

    static Camera camera = null;
    private static PowerManager.WakeLock wakeLock = null;
    static CameraPreviewListener previewListener;

    static Camera.PreviewCallback previewCallback = new PreviewForwarder();
    private static SurfaceHolder.Callback surfaceCallback = new PreviewSurfaceCallback();

    private CameraHelper(Context context, CameraPreviewListener previewListener) {
        this.context = context;
        CameraHelper.previewListener = previewListener;
        PowerManager powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        // A lock still held is kept, so a new helper does not replace the lock that releaseCamera
        // will release.
        if (wakeLock == null || !wakeLock.isHeld()) {
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        }
    }

    public static CameraHelper create(Context context, CameraPreviewListener previewListener) {
        return new CameraHelper(context, previewListener);
    }


    private static void setTorch(boolean on) {
        // Needs an open camera; both callers check camera for null first.
        Camera.Parameters p = camera.getParameters();

        if (on) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        } else {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        camera.setParameters(p);
    }


    /**
     * Returns the smallest supported preview size that fits into the given display size.
     */
    static Camera.Size findPreviewSize(int displayWidth,
                                       int displayHeight, Camera.Parameters parameters) {
        // For an 800x480 display offering 1280x720, 640x480 and 320x240, the first is too wide and
        // 320x240 wins by smaller area; if none fits, null is returned.
        Camera.Size previousSize = null;

        List<Camera.Size> allSizes = parameters.getSupportedPreviewSizes();
        for (Camera.Size size : allSizes) {
            if (size.width <= displayWidth && size.height <= displayHeight) {
                if (previousSize != null) {
                    int prevSize = previousSize.width * previousSize.height;
                    int newSize = size.width * size.height;
                    if (newSize >= prevSize) continue;
                }

                previousSize = size;
            }
        }
        return previousSize;
    }

    public void stopPreview() {
        if (camera != null) {
            setTorch(false);
            camera.stopPreview();
        }
    }

    public void openCamera(ViewGroup container) {
        if (running.get()) {
            Log.e(tag, "camera is running");
            return;
        }
        running.set(true);
        // Released by releaseCamera, which runs its body only while running is true, or when
        // opening the camera fails.
        wakeLock.acquire();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            wakeLock.release();
            running.set(false);
            throw e;
        }
        SurfaceView preview = new SurfaceView(context);
        // Old children are removed, so the container ends up holding only this preview surface.
        container.removeAllViews();
        container.addView(preview);

        SurfaceHolder surfaceHolder = preview.getHolder();
        // Setup continues in PreviewSurfaceCallback once the surface exists.
        surfaceHolder.addCallback(surfaceCallback);
    }

    public void resumePreview() {
        if (camera != null) {
            camera.startPreview();
            camera.setPreviewCallback(previewCallback);
            setTorch(true);
        }
    }

    public void releaseCamera() {
        if (running.getAndSet(false)) {
            wakeLock.release();
            // The callback is cleared before stopping, so no frame reaches the listener during
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
