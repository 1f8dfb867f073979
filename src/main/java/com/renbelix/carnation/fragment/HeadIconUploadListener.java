/*
 * One object is passed as both the success listener and the error listener of the head-image
 * update call. On either path it ends by dismissing the progress dialog held by the
 * HeadIconUploadThread that queued the request.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.app.Activity;
import android.widget.Toast;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.request.ApiResponse;

/**
 * Handles the head-image update reply, or its failure, using the activity captured when the
 * request was sent.
 */
class HeadIconUploadListener implements Response.Listener, Response.ErrorListener {
    final HeadIconUploadThread uploadThread;
    final Activity activity;
    
    HeadIconUploadListener(HeadIconUploadThread uploadThread, Activity activity) {
        super();
        this.uploadThread = uploadThread;
        this.activity = activity;
    }

    public void handleHeadIconResponse(ApiResponse response) {
        CommonUtils.checkIsNeedLogin(this.activity, response);
        // A server-side failure shows a toast, but the URL already stored locally by the upload
        // thread is left as it is.
        if(!response.isSuccess()) {
            Toast.makeText(this.activity, "更新头像失败", 0).show();
        }

        // The dialog is dismissed whether or not the server reported success.
        this.uploadThread.dialog.dismiss();
    }

    @Override
    public void onResponse(Object o) {
        handleHeadIconResponse(((ApiResponse)o));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A transport error gets the same toast and the same dismissal as a rejected reply,
        // without the login check.
        Toast.makeText(this.activity, "更新头像失败", 0).show();
        this.uploadThread.dialog.dismiss();
    }
}
