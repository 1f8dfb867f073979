/*
 * Adapts the pair result of HomeService's keyword search for popular recommendations into overlays
 * for a ResultCallback. Only the first argument, the media reference list, is used, and errors
 * pass through with their original code and message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class YouLikeCallback implements PairCallback
{
    final HomeService owner;
    final ResultCallback callback;

    YouLikeCallback(HomeService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    public void deliverYouLike(List<MediaRef> mediaRefList, String nextPageKey)
    {
        if (mediaRefList != null && mediaRefList.size() > 0)
        {
            List<Overlay> overlayList = new ArrayList<>();
            for (MediaRef mediaRef : mediaRefList)
            {
                Overlay overlay = new Overlay();
                // Only the icon, price and id are filled; title and the other fields stay as
                // Overlay sets them.
                overlay.iconUrl = mediaRef.iconUrl;
                // Every entry gets price -1, whereas the other callbacks here put a price parsed
                // from the response into it.
                overlay.price = -1f;
                // The id comes from the media reference url via DataConverter.toLong rather than
                // from a separate id field.
                overlay.id = DataConverter.toLong(mediaRef.url);
                overlayList.add(overlay);
            }
            callback.onResult(overlayList);
        }

    }




    @Override
    public void onError(String errorCode, String errorMsg)
    {
        callback.onError(errorCode, errorMsg);
    }

    @Override
    public void onSuccess(Object data, Object nextPageKey)
    {
        deliverYouLike((List<MediaRef>) data, (String) nextPageKey);
    }
}
