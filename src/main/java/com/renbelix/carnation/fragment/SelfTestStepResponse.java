/*
 * Receives a physical-metrics reply and runs the login check on it. If the fragment is attached
 * and the server reports success, it posts a SelfTestStepUpdater to the activity's UI thread to
 * show the values.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;

import android.app.Activity;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.PhysicalMetricsResult;

 class SelfTestStepResponse implements Response.Listener {
    final SelfTestFragment fragment;
 
    SelfTestStepResponse(SelfTestFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    public void handleStepResponse(PhysicalMetricsResult response) {
        Activity activity = this.fragment.getActivity();
        if(activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            if(response.isSuccess()) {
               // Posting through runOnUiThread keeps the text-view updates on the main thread.
               activity.runOnUiThread(new SelfTestStepUpdater(this, response));
            }
        }
     
    }

    @Override
    public void onResponse(Object response) {
        handleStepResponse(((PhysicalMetricsResult)response));
       
    }
}
