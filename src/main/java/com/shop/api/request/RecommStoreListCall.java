package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.RecommStoreInfoResult;

/**
 * The type argument must stay equal to RecommStoreListRequest.getResponseClass().
 */
public class RecommStoreListCall extends AuthorizedRequest<RecommStoreInfoResult> {
   
   public RecommStoreListCall(RecommStoreListRequest request, x<RecommStoreInfoResult> success, w error) {
        super(request, success, error);
    }

}
