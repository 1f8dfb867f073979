/*
 * Reports the outcome of an ApiResponse with no payload to convert. A passing CommerceApi check
 * sends an empty string to the ResultCallback. A failing check forwards the response's own code
 * and message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class MessageCallback implements Response.Listener<ApiResponse> {

    final CommerceApi validator;
    final ResultCallback callback;

    MessageCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(ApiResponse response) {
        handleResponse(response);
    }

    public void handleResponse(ApiResponse response) {
        if (validator.handleError(response)) {
            callback.onResult("");
        } else {
            // Unlike the sibling callbacks, this one forwards the response's own code instead of
            // "-1".
            callback.onError(response.getCode(), response.getMessage());
        }
    }
}
