package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.service.api.response.SimpleResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Volley listener for a response with no result value. Success delivers an empty string to
 * onResult, and errors keep the response's own code.
 */
class MessageCallback implements Response.Listener<SimpleResponse> {

    final CommerceApi validator;
    final ResultCallback callback;

    MessageCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(SimpleResponse response) {
        handleResponse(response);
    }

    public void handleResponse(SimpleResponse response) {
        if (validator.isSuccess(response)) {
            callback.onResult("");
        } else {
            callback.onError(response.getCode(), response.getMessage());
        }
    }
}
