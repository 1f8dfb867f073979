/*
 * Volley error listener that forwards any request failure to the listener registered in
 * ApiFacadeImpl. It calls onError with an empty message and does nothing when no listener is set.
 */
package com.telvonix.app.libbusiness.common.net.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorListenerImpl implements Response.ErrorListener {
    final ApiErrorHandler handler;

    ErrorListenerImpl(ApiErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (ApiFacadeImpl.errorListener != null) {
            ApiFacadeImpl.errorListener.onError("");
        }
    }
}
