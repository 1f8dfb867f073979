package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.YouLikeListResult;

/**
 * The type argument must stay equal to YoulikeStoreListRequest.getResponseClass().
 */
public class YoulikeStoreListCall extends AuthorizedRequest<YouLikeListResult> {
   
   public YoulikeStoreListCall(YoulikeStoreListRequest request, x<YouLikeListResult> success, w error) {
        super(request, success, error);
    }

}
