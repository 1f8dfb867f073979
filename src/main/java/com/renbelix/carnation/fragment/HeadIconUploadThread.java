/*
 * Runs the avatar change off the main thread. It saves the bitmap to a file, uploads it with
 * FileUploader, and, if a URL comes back and the fragment is still attached, stores the URL
 * locally, queues a head-image update request and asks the fragment to refresh its icon. The
 * progress dialog is then closed by that request's listener, or by the end of run when no request
 * was queued.
 */
package com.renbelix.carnation.fragment;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.renbelix.carnation.utils.FileUtils;
import com.shop.api.request.CustomerUpdateImgCall;
import com.shop.api.request.CustomerUpdateImgRequest;
import com.telvonix.app.libbusiness.common.utils.FileUploader;

class HeadIconUploadThread extends Thread {
    final PersonalCenterFragment fragment;
    final Bitmap bitmap;
    final ProgressDialog dialog;
    
    HeadIconUploadThread(PersonalCenterFragment fragment0, Bitmap bmp, ProgressDialog progressDialog) {
        super();
        this.fragment = fragment0;
        this.bitmap = bmp;
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        // This stays null unless a request is queued; the check at the end of run uses it to
        // decide who dismisses the dialog.
        HeadIconUploadListener listener = null;
        try {
            String absolutePath = FileUtils.saveBitmap(this.bitmap, "header_img_ori");
            String url = FileUploader.uploadImage(absolutePath);
            if(url != null) {
               FragmentActivity activity = this.fragment.getActivity();
               if(activity != null) {
                  // The new URL is stored locally before the update request is even queued.
                  UserInfoCenter.getInstance(activity).setHeadUrl(url);
                  CustomerUpdateImgRequest request = new CustomerUpdateImgRequest(MyApplication.getInstance().getToken());
                  request.setHeadImgPath(url);
                  listener = new HeadIconUploadListener(this, activity);
                  CustomerUpdateImgCall call = new CustomerUpdateImgCall(request, listener, listener);
                  MyApplication.getInstance().addRequest(call);
                  // This is called right after the request is queued, without waiting for the
                  // server's reply.
                  this.fragment.updateHeadIcon();
               }
            }
        } catch(Exception e) {
           // Exceptions are only printed, so control still reaches the dialog check below.
           e.printStackTrace();
        }
        // No update request went out (the upload failed or the fragment is gone): nothing else
        // dismisses the dialog.
        if(listener == null) {
           this.dialog.dismiss();
        }
    }
}
