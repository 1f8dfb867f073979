/*
 * Adapts a GenericEmptyResult listener to a ResultCallback. A response accepted by handleError
 * yields onResult(null); anything else yields onError with code "-1" and the server message.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.app.response.GenericEmptyResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class NullResultCallback implements Response.Listener<GenericEmptyResult>
{
    final BusinessApiImpl   mHandler;
    /**
     * The wildcard type works here without a cast because null is assignable to any type argument.
     */
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    NullResultCallback(BusinessApiImpl handler, ResultCallback<?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(GenericEmptyResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GenericEmptyResult
     */
    public void handleResponse(GenericEmptyResult result)
    {
        if (mHandler.handleError(result))
        {
            mCallback.onResult(null);
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
