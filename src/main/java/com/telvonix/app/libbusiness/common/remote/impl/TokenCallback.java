/*
 * Delivers the invitation code from an InvitationCodeResult for queryStatisticsTotal. When
 * owner.handleError accepts the response, the code string from getInvitationCode is passed to
 * onResult as is. Otherwise onError gets "-1" and the message.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.app.response.InvitationCodeResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class TokenCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    TokenCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(InvitationCodeResult response) {
        if (owner.handleError(response)) {
            this.callback.onResult(response.getInvitationCode());
        } else {
            this.callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((InvitationCodeResult) response);
    }
}
