package com.renbelix.carnation.fragment;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

 /**
  * Toast needs a context, so the toast is shown only while the fragment is attached.
  */
 class SelfTestRequestErrorListener implements w {
    final SelfTestFragment fragment;
 
    SelfTestRequestErrorListener(SelfTestFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onErrorResponse(ac error) {
        FragmentActivity activity = this.fragment.getActivity();
        if(activity != null) {
            Toast.makeText(activity, "请求失败", 0).show();
        }
  
    }
}
