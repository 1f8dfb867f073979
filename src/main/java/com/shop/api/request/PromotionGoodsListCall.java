package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsBOsResult;

/**
 * The type argument must stay equal to PromotionGoodsListRequest.getResponseClass().
 */
public class PromotionGoodsListCall extends AuthorizedRequest<GroupGoodsBOsResult> {
   
   public PromotionGoodsListCall(PromotionGoodsListRequest request, x<GroupGoodsBOsResult> success, w error) {
        super(request, success, error);
    }

}
