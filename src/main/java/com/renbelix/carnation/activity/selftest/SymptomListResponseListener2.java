/*
 * After the login check, a successful information-list result replaces the activity's subItems
 * with the returned entries and calls initSubList to rebuild the sub list; a failed result changes
 * nothing.
 */
package com.renbelix.carnation.activity.selftest;

import com.android.volley.Response;

import com.g.app.response.InformationListResult;
import com.renbelix.carnation.utils.CommonUtils;

class SymptomListResponseListener2 implements Response.Listener {
    final SelfSymptomListActivity activity;

    SymptomListResponseListener2(SelfSymptomListActivity activity) {
        super();
        this.activity = activity;
    }

    public void handleResponse(InformationListResult result) {
        CommonUtils.checkIsNeedLogin(this.activity, result);
        if(result.isSuccess()) {
            this.activity.subItems = result.getInformations();
            this.activity.initSubList();
        }
    }

    @Override
    public void onResponse(Object response) {
        this.handleResponse(((InformationListResult)response));
    }
}
