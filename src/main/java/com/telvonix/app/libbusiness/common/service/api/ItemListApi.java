package com.telvonix.app.libbusiness.common.service.api;

import com.elvodex.reader.p;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/*
单品列表查询API
 */
public interface ItemListApi {

    /**
     * All three deliver a List of MediaItem to the callback and differ only in the Long filter
     * argument.
     */
    public  p loadItemList(ResultCallback<List<MediaItem>> callback);

    public  p loadItemListById(Long itemId,ResultCallback<List<MediaItem>> callback);

    public  p loadItemListByKey(Long Key,ResultCallback<List<MediaItem>> callback);
}
