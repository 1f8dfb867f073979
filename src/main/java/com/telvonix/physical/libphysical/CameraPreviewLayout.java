/*
 * FrameLayout that hosts the camera preview and receives its callbacks. startCamera opens the
 * camera into this layout; a resumePreview asked before the surface is ready is remembered and
 * carried out in onCameraReady. Every frame goes first to an optional PreviewDataListener and then
 * to processFrame, which subclasses override.
 */
package com.telvonix.physical.libphysical;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreviewLayout extends FrameLayout implements CameraPreviewListener {
    private PreviewDataListener dataListener;
    private CameraHelper cameraHelper;
    /**
     * Set when resumePreview comes before onCameraReady; cleared by pausePreview and
     * releaseCamera.
     */
    private boolean resumeRequested = false;
    /**
     * True once the surface has reported ready for the current camera.
     */
    private boolean previewStarted = false;

    public CameraPreviewLayout(Context context) {
        this(context, null);
    }

    public CameraPreviewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onCameraReady() {
        previewStarted = true;
        if (resumeRequested) {
            resumeRequested = false;
            cameraHelper.resumePreview();
        }
    }


    public void startCamera(Context context) {
        // The helper keeps this layout as its static listener, so camera frames reach
        // onPreviewFrame.
        cameraHelper = CameraHelper.create(context, this);
        cameraHelper.openCamera(this);
    }


    protected void processFrame(byte[] data, int height, int width) {

    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (dataListener != null) {
            dataListener.onPreviewData(data, camera);
        }
        // Frames are passed to processFrame only when the camera reports a preview size.
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size != null) {
            processFrame(data, size.height, size.width);
        }
    }

    public void resumePreview() {
        if (previewStarted) {
            if (cameraHelper != null) {
                cameraHelper.resumePreview();
            }
        } else {
            resumeRequested = true;
        }
    }

    public void pausePreview() {
        resumeRequested = false;
        if (cameraHelper != null) {
            cameraHelper.stopPreview();
        }
    }

    public void releaseCamera() {
        if (cameraHelper != null) {
            cameraHelper.releaseCamera();
            previewStarted = false;
            resumeRequested = false;
            // pausePreview does nothing, and resumePreview only records the request, until
            // startCamera runs again.
            cameraHelper = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window closes the camera, so a reattached view needs startCamera again.
        releaseCamera();
    }

    public void setOnGetPreviewDataListener(PreviewDataListener dataListener) {
        this.dataListener = dataListener;
    }
}
