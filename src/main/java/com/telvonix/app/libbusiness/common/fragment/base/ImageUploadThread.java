package com.telvonix.app.libbusiness.common.fragment.base;

import android.graphics.Bitmap;

import com.telvonix.app.libbusiness.common.utils.FileUploader;
import com.telvonix.app.libbusiness.common.utils.FileUtils;

import java.util.List;

/**
 * Saves each bitmap to a file, uploads them all in one call, and posts the result to the main
 * thread.
 */
class ImageUploadThread extends Thread {

    final GetImageFragment fragment;
    final List images;
    final ImageUploadCallback callback;

    ImageUploadThread(GetImageFragment getImageFragment, List list, ImageUploadCallback imageUploadCallback) {
        fragment = getImageFragment;
        images = list;
        callback = imageUploadCallback;
    }

    @Override
    public void run() {
        try {
            String[] paths = new String[images.size()];
            for (int i = 0; i < images.size(); i++) {
                Bitmap image = (Bitmap) images.get(i);
                // Files are named by index: temp0, temp1, and so on.
                paths[i] = FileUtils.saveBitmap(image, "temp" + i);
            }
            String result = FileUploader.uploadImage(paths);
            if (callback != null) {
                // With no callback nothing is posted back. A null result is posted as a failure.
                if (result != null) {
                    // the uploaded paths are passed on separated by ';' instead of '|'
                    String replace = result.replaceAll("\\|", ";");
                    // The UI work (hiding loading, running the callback) must run on the main
                    // thread.
                    fragment.mMainHandler.post(new UploadResultRunnable(this, replace));
                } else {
                    fragment.mMainHandler.post(new UploadResultRunnable(this, null));
                }
            }

        } catch (Exception e) {
            // A save or upload exception is printed and posted as a failure.
            e.printStackTrace();
            if (callback != null) {
                fragment.mMainHandler.post(new UploadResultRunnable(this, null));
            }
        }
    }
}
