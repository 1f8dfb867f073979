/*
 * Reports success or failure of a request whose ThirdEmptyResult carries no data: onResult
 * receives an empty string when the repository's handleError accepts it, and onError receives "-1"
 * and the message otherwise.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.ThirdEmptyResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class EmptyResultCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    EmptyResultCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        // Casting fails with ClassCastException for any other response type.
        handleResponse((ThirdEmptyResult) o);
    }

    public void handleResponse(ThirdEmptyResult response) {
        if (owner.handleError(response)) {
            callback.onResult("");
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
