/*
 * Adapts the pair result of the inherited keyword search in HomeService to the single-value
 * ResultCallback of loadRecommendTypes. The media reference list is passed on unchanged and the
 * next page key is dropped. Errors are forwarded with their original code and message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class ShopIndexCallback implements PairCallback
{
    final HomeService owner;
    final ResultCallback callback;

    ShopIndexCallback(HomeService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    public void deliverShopIndex(List<MediaRef> mediaRefList, String nextPageKey)
    {
        callback.onResult(mediaRefList);
    }



    @Override
    public void onError(String errorCode, String errorMsg)
    {
        callback.onError(errorCode, errorMsg);
    }

    @Override
    public void onSuccess(Object data, Object nextPageKey)
    {
        deliverShopIndex((List<MediaRef>) data, (String) nextPageKey);
    }
}
