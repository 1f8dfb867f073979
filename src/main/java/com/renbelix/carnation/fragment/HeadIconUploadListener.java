package com.renbelix.carnation.fragment;

import android.app.Activity;
import android.widget.Toast;

import com.elvodex.reader.x;
import com.renbelix.carnation.utils.CommonUtils;
import com.shop.api.response.CustomerUpdateImgResponse;

/**
 * Handles the head-image update reply using the activity captured when the request was sent.
 */
class HeadIconUploadListener implements x {
    final HeadIconUploadThread uploadThread;
    final Activity activity;
    
    HeadIconUploadListener(HeadIconUploadThread uploadThread, Activity activity) {
        super();
        this.uploadThread = uploadThread;
        this.activity = activity;
    }

    public void handleHeadIconResponse(CustomerUpdateImgResponse response) {
        CommonUtils.checkIsNeedLogin(this.activity, response);
        if(!response.isSuccess()) {
            Toast.makeText(this.activity, "更新头像失败", 0).show();
        }

        // Reached on both success and failure. The dialog belongs to the upload thread that
        // started the request.
        this.uploadThread.dialog.dismiss();
    }

    @Override
    public void onResponse(Object o) {
        handleHeadIconResponse(((CustomerUpdateImgResponse)o));
    }
}
