package com.telvonix.app.libbusiness.common.callback;

import com.elvodex.reader.x;
import com.client.api.result.EmptyAckResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * On success, onResult gets an empty string. The raw ResultCallback accepts it without a cast.
 */
class EmptyAckCallback implements x<EmptyAckResult>
{
    final BusinessApiImpl mHandler;
    final ResultCallback  mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    EmptyAckCallback(BusinessApiImpl handler, ResultCallback callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(EmptyAckResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result EmptyAckResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(EmptyAckResult result)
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
