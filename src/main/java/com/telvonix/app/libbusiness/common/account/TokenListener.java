package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.a.model.AccessToken;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Checks the token's own validity instead of owner.handleError. A null response still reaches
 * onError, with code "-1" and a null message.
 */
class TokenListener implements Response.Listener {

    final ResultCallback callback;

    final AccountApi owner;

    TokenListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleTokenResult(AccessToken responseInfo) {
        if (responseInfo != null && responseInfo.isValid()){
            String token = responseInfo.getAccessToken();
            callback.onResult(token);
            return;
        }
        callback.onError("-1", responseInfo != null ? responseInfo.getMessage() : null);
    }

    @Override
    public void onResponse(Object response) {
        handleTokenResult((AccessToken) response);
    }
}
