package com.telvonix.physical.libphysical;

import android.hardware.Camera;

/**
 * Optional hook that receives each raw preview frame before processing.
 */
public interface PreviewDataListener {
    void onPreviewData(byte[] data, Camera camera);
}
