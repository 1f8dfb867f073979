/*
 * Loads goods-class lists for ItemListApi through one private helper. Each public method picks a
 * fixed class number (1, 2 or 3) and an optional id. The helper builds a class-list request with
 * the session token and wires it to TagListCallback and the session's error listener.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import com.shop.api.request.ClassListRequest;
import com.shop.api.request.ClassListTask;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.ItemListApi;

import java.util.List;

public class TagApi extends BaseSession implements ItemListApi {
    private Request requestTagList(int categoryNum, Long id, ResultCallback<List<MediaItem>> callback) {
        ClassListRequest request = new ClassListRequest(getToken());
        request.setClassNum(categoryNum);
        request.setClassId(id);
        return new ClassListTask(request,new TagListCallback(this,callback),createErrorListener());
    }

    @Override
    public Request loadItemList(ResultCallback<List<MediaItem>> callback) {
        // The first list passes no id, so the request carries a null class id.
        return requestTagList(1,null,callback);
    }

    @Override
    public Request loadItemListById(Long id, ResultCallback<List<MediaItem>> callback) {
        // Only the class number differs between this method and loadItemListByKey, and both pass
        // the caller's id through.
        return requestTagList(2,id,callback);
    }

    @Override
    public Request loadItemListByKey(Long id, ResultCallback<List<MediaItem>> callback) {
        return requestTagList(3,id,callback);
    }
}
