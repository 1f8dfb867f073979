/*
 * Maps a store album list into IconItem entries for a ResultCallback, one per album, each with id
 * 0, the album name and its path. A null album list gives an empty list, and a response rejected
 * by handleError gives onError with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.StoreAlbum;
import com.g.app.response.StoreAlbumListResult;
import com.telvonix.app.libbusiness.common.model.IconItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class RecordListCallback implements Response.Listener<StoreAlbumListResult>
{
    final BusinessApiImpl   mHandler;
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    RecordListCallback(BusinessApiImpl handler, ResultCallback<?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(StoreAlbumListResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result StoreAlbumListResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(StoreAlbumListResult result)
    {
        if (mHandler.handleError(result))
        {
            List<IconItem> list = new ArrayList<>();
            List<StoreAlbum> items = result.getStoreAlbumList();

            if (items != null)
            {
                for (StoreAlbum item : items)
                {
                    // Every item gets id 0, so ids cannot tell entries apart; the name and path
                    // come straight from the album.
                    list.add(new IconItem(0L, item.getName(), item.getPath()));
                }
            }

            // The cast is unchecked, so the caller must have created the callback for
            // List<IconItem>.
            ResultCallback<List<IconItem>> callback
                    = (ResultCallback<List<IconItem>>) mCallback;
            callback.onResult(list);
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
