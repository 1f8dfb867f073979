package com.telvonix.app.libbusiness.common.account;

import com.elvodex.reader.x;
import com.shop.api.response.SendVerifyCodeResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Reports a sent verification code as 1 on success; otherwise it reports code "-1" and the server
 * message.
 */
class BindIntListener implements x {

    final AccountApi owner;

    final ResultCallback callback;

    BindIntListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleBindResult(SendVerifyCodeResult responseInfo) {
        if (owner.isSuccess(responseInfo)) {
            callback.onResult(1);
            return;
        }
        callback.onError("-1", responseInfo.getMessage());

    }

    @Override
    public void onResponse(Object response) {
        handleBindResult((SendVerifyCodeResult) response);
    }
}
