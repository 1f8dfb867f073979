/*
 * Bridges a Volley response listener to a ResultCallback for calls whose payload is ignored. The
 * response is checked through the handler's handleError, and the callback then gets either an
 * empty-string result or an error.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class AckCallback implements Response.Listener<ApiResponse>
{
    final BusinessApiImpl mHandler;
    final ResultCallback  mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    AckCallback(BusinessApiImpl handler, ResultCallback callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(ApiResponse response)
    {
        handleResponse(response);
    }

    /**
     * @param result ApiResponse
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(ApiResponse result)
    {
        // A true return from handleError counts as success. Any other outcome is reported with the
        // fixed code "-1" and the server message.
        if (mHandler.handleError(result))
        {
            mCallback.onResult("");
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
