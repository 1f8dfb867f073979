/*
 * Handles a successful Volley response for the step-count fragment by passing the result, with the
 * fragment's host activity, to CommonUtils.checkIsNeedLogin.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.app.Activity;

import com.android.volley.Response;
import com.g.app.response.CashEmptyResult;
import com.renbelix.carnation.utils.CommonUtils;

class StepsSuccessListener implements Response.Listener<CashEmptyResult> {

    final IndexStepNumberFragment fragment;

    StepsSuccessListener(IndexStepNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(CashEmptyResult response) {
        Activity activity = fragment.getActivity();
        // A fragment that is no longer attached has no activity, and the check is then skipped.
        if (null != activity) {
            CommonUtils.checkIsNeedLogin(activity, response);
        }
    }
}
