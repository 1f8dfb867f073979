/*
 * Turns a BooleanResult from Volley into a ResultCallback outcome. Success needs both a passing
 * handleError check and a result that DataConverter reads as true, and it is signalled with an
 * empty string.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.client.api.result.BooleanResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class BooleanCallback implements Response.Listener<BooleanResult>
{
    final BusinessApiImpl mHandler;
    final ResultCallback  mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    BooleanCallback(BusinessApiImpl handler, ResultCallback callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(BooleanResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result BooleanResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(BooleanResult result)
    {
        // The short-circuit order matters: getResult is only converted after handleError passes. A
        // false result value falls through to onError with code "-1", even though handleError
        // accepted the response.
        if (mHandler.handleError(result) && DataConverter.toBoolean(result.getResult()))
        {
            mCallback.onResult("");
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
