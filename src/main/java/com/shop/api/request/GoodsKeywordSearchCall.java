package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.KeywordGoodsResult;

/**
 * The type argument must stay equal to GoodsKeywordSearchRequest.getResponseClass().
 */
public class GoodsKeywordSearchCall extends AuthorizedRequest<KeywordGoodsResult> {
   
   public GoodsKeywordSearchCall(GoodsKeywordSearchRequest request, x<KeywordGoodsResult> success, w error) {
        super(request, success, error);
    }

}
