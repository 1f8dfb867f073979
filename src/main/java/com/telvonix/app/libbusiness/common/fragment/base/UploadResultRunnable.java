/*
 * Runs on the fragment's main handler after an upload: it hides the loading indicator, then
 * reports success with the url string, or failure with code "-1" when that string is null or
 * empty.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.text.TextUtils;

class UploadResultRunnable implements Runnable {

    final ImageUploadThread uploadThread;
    final String url;

    UploadResultRunnable(ImageUploadThread imageUploadThread, String urls) {
        uploadThread = imageUploadThread;
        url = urls;
    }

    @Override
    public void run() {
        uploadThread.fragment.hideLoading();
        if (!TextUtils.isEmpty(url)) {
            uploadThread.callback.onUploadSuccess(url);
        } else {
            uploadThread.callback.onUploadFailed("-1");
        }
    }

}
