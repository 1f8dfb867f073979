/*
 * Wraps a PromotionGoodsListRequest as an authorized request whose success listener receives a
 * GroupGoodsBOsResult; arguments pass straight through.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsBOsResult;

public class PromotionGoodsListCall extends AuthorizedRequest<GroupGoodsBOsResult> {
   
   public PromotionGoodsListCall(PromotionGoodsListRequest request, Response.Listener<GroupGoodsBOsResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
