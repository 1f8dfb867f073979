package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.YouLikeGoodsResult;

/**
 * Ties GroupGoodsLikeRequest to YouLikeGoodsResult and passes both listeners to AuthorizedRequest
 * unchanged.
 */
public class GroupGoodsLikeTask extends AuthorizedRequest<YouLikeGoodsResult> {
    public GroupGoodsLikeTask(GroupGoodsLikeRequest requestParams, x<YouLikeGoodsResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
