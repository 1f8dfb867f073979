/*
 * Converts a goods-class list response into MediaItem entries, each built from the class id, name
 * and mobile icon, and hands them to the callback in server order. TagApi's handleError decides
 * success, and a rejected response or a null class list ends in error "-1" with the response
 * message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.GoodsClass;
import com.g.app.response.GoodsClassListResult;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class TagListCallback implements Response.Listener<GoodsClassListResult> {
    final TagApi api;
    final ResultCallback callback;

    TagListCallback(TagApi tagApi, ResultCallback resultCallback) {
        this.api = tagApi;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(GoodsClassListResult goodsClassListResult) {
        boolean success = api.handleError(goodsClassListResult);
        if(success){
            List<GoodsClass> goodsClasses = goodsClassListResult.getGoodsClassList();
            // An empty class list still succeeds and yields an empty MediaItem list.
            if(goodsClasses!=null){
                List<MediaItem> mediaItems = new ArrayList<>();
                for(GoodsClass item: goodsClasses){
                    Long id =item.getClassId();
                    String title = item.getClassName();
                    String icon = item.getMobileIcon();
                    MediaItem mediaItem = new MediaItem(id,title,icon);
                    mediaItems.add(mediaItem);
                }
                callback.onResult(mediaItems);
                // Returning here keeps the success path from also reaching onError.
                return;
            }
        }
        callback.onError("-1", goodsClassListResult.getMessage());
    }
}
