/*
 * Converts a StatusResult into a Boolean for a ResultCallback. After handleError accepts the
 * response, the integer status is compared against 20 and the outcome of that comparison is
 * delivered as the result.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.client.api.result.StatusResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class BooleanResultCallback implements Response.Listener<StatusResult>
{
    final BusinessApiImpl   mHandler;
    /**
     * Stored with a wildcard so one field can serve both the typed success call below and the
     * untyped onError call.
     */
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    BooleanResultCallback(BusinessApiImpl handler, ResultCallback<?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(StatusResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result StatusResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(StatusResult result)
    {
        if (mHandler.handleError(result))
        {
            int status = DataConverter.toInt(result.getResult());

            // The cast is unchecked because generics are erased, so the caller must have created
            // the callback for Boolean. A status of 20 gives true; for example, 10 or 30 give
            // false.
            ResultCallback<Boolean> callback
                    = (ResultCallback<Boolean>) mCallback;
            callback.onResult(status == 20);
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
