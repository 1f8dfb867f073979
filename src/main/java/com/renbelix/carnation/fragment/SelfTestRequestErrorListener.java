/*
 * On any Volley error, shows a short generic failure toast if the fragment still has an activity.
 * The error itself is neither logged nor inspected.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;


 class SelfTestRequestErrorListener implements Response.ErrorListener {
    final SelfTestFragment fragment;
 
    SelfTestRequestErrorListener(SelfTestFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        FragmentActivity activity = this.fragment.getActivity();
        if(activity != null) {
            Toast.makeText(activity, "请求失败", 0).show();
        }
  
    }
}
