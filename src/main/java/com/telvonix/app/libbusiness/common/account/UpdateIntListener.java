package com.telvonix.app.libbusiness.common.account;

import com.elvodex.reader.x;
import com.shop.api.response.UpdatePayPasswordResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Turns a pay password update result into 1 on success; otherwise it reports code "-1" and the
 * server message.
 */
class UpdateIntListener implements x {

    final ResultCallback callback;

    final AccountApi owner;

    UpdateIntListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleUpdateResult(UpdatePayPasswordResult responseInfo) {
        if (owner.isSuccess(responseInfo)) {
            callback.onResult(1);
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        handleUpdateResult((UpdatePayPasswordResult) response);
    }
}
