/*
 * Forwards the integral object of an IntegralResult to the ResultCallback unchanged when the
 * CommerceApi check passes. On failure it forwards the response's code and message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.app.response.IntegralResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ObjectResultCallback implements Response.Listener<IntegralResult> {

    final CommerceApi validator;
    final ResultCallback callback;

    ObjectResultCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(IntegralResult response) {
        handleResponse(response);
    }

    public void handleResponse(IntegralResult response) {
        // With a null callback the response is dropped silently, and the CommerceApi check is not
        // run at all.
        if (null != callback) {
            if (validator.handleError(response)) {
                // Passes the object as is, with no DataConverter step.
                callback.onResult(response.getIntegral());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }
    }
}
