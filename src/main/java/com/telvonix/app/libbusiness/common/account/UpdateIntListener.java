/*
 * Turns the EmptyResponse28 from UpdatePayPasswordTask into a callback outcome. When
 * AccountApi.handleError accepts it, the callback gets the Integer 1, otherwise onError gets "-1"
 * and the response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse28;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class UpdateIntListener implements Response.Listener {

    final ResultCallback callback;

    final AccountApi owner;

    UpdateIntListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleUpdateResult(EmptyResponse28 responseInfo) {
        if (owner.handleError(responseInfo)) {
            // The 1 is fixed and takes no data from the response, and the listener is paired with
            // a ResultCallback<Integer>.
            callback.onResult(1);
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        handleUpdateResult((EmptyResponse28) response);
    }
}
