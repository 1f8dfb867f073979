/*
 * Volley success callback for a sleep time request whose response carries no data. If the fragment
 * still has an activity, it runs the login check. On success it posts a no-op runnable to the UI
 * thread.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.app.Activity;

import com.android.volley.Response;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.EmptyResponse16;

class SleepTimeResponseListener implements Response.Listener {

    final IndexSleepTimeFragment fragment;

    SleepTimeResponseListener(IndexSleepTimeFragment fragment) {

        this.fragment = fragment;
    }

    public void handleResponse(EmptyResponse16 response) {
        Activity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, and in that case the
        // response is dropped.
        if (null != activity) {
            CommonUtils.checkIsNeedLogin(fragment.getActivity(), response);
            if (response.isSuccess()) {
                activity.runOnUiThread(new SleepTimeNoopRunnable(this));
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse16) response);
    }
}
