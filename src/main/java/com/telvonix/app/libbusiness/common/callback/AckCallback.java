package com.telvonix.app.libbusiness.common.callback;

import com.elvodex.reader.x;
import com.client.api.result.AckResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * On success, onResult gets an empty string. The raw ResultCallback accepts it without a cast.
 */
class AckCallback implements x<AckResult>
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
    public void onResponse(AckResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result AckResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(AckResult result)
    {
        if (mHandler.isSuccess(result))
        {
            mCallback.onResult("");
        }
        else
        {
            // Every failure uses the code "-1" together with the message from the result.
            mCallback.onError("-1", result.getMessage());
        }
    }
}
