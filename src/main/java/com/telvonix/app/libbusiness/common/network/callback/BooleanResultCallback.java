/*
 * Reports the outcome of a request whose SecondEmptyResult carries no data: onResult gets an empty
 * string when the check passes, and onError gets "-1" and the response message otherwise.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.SecondEmptyResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Adapts a response to ResultCallback; success is decided by the repository's handleError, not
 * here.
 */
class BooleanResultCallback implements Response.Listener {

    final ResultCallback callback;
    final CouponOrderRepository owner;

    BooleanResultCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        // The cast fails with ClassCastException unless the request yields a SecondEmptyResult.
        handleResponse((SecondEmptyResult) response);
    }

    public void handleResponse(SecondEmptyResult response) {
        if (owner.handleError(response)) {
            // Callers learn of success from onResult being called at all, since the value passed
            // carries nothing.
            callback.onResult("");
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
