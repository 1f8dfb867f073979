/*
 * Sends a verify-code request for a phone number; GetVerifyCodeForPsdCallback reports the outcome.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public abstract class BaseGetVerifyCodeForPsdFragment extends RootFragment {

    public void requestVerifyCode(String phone) {
        sendRequest(mNetClient.getSettlementApi().getMerchantApi().fetchNameById(phone, new GetVerifyCodeForPsdCallback(this)));
    }

    /**
     * Empty hook that GetVerifyCodeForPsdCallback calls after a failed send, before requestDone.
     */
    protected void onRequestVerifyCodeFailed() {
    }
}
