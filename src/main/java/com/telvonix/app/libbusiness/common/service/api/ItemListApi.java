/*
 * Declares three item-list lookups that each return a Volley Request and later deliver a list of
 * MediaItem through a ResultCallback.
 */
package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/*
单品列表查询API
 */
public interface ItemListApi {

    /**
     * Takes no filter, unlike the two variants below that narrow the list by an id or a key.
     */
    public  Request loadItemList(ResultCallback<List<MediaItem>> callback);

    public  Request loadItemListById(Long itemId,ResultCallback<List<MediaItem>> callback);

    public  Request loadItemListByKey(Long Key,ResultCallback<List<MediaItem>> callback);
}
