package com.telvonix.app.libbusiness.common.net.callback;

import com.android.volley.Response;
import com.g.a.request.ApiResponse;

public class ApiErrorHandler {

    /**
     * Each call creates a new listener bound to this handler.
     */
    public Response.ErrorListener createErrorListener() {
        return new ErrorListenerImpl(this);
    }

    /**
     * Returns true only when the response reports success. A null response returns false without
     * notifying anyone.
     */
    public boolean handleError(ApiResponse response) {
        if (response != null) {
            if (response.isSuccess()) {
                return true;
            } else if ("2".equals(response.getCode())) {
                // code "2" is reported to the listener as a token error
                if (ApiFacadeImpl.errorListener != null) {
                    // The handler still returns false after notifying.
                    ApiFacadeImpl.errorListener.onTokenError("");
                }
            }
        }
        return false;
    }
}
