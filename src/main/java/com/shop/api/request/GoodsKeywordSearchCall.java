/*
 * Wraps a GoodsKeywordSearchRequest as an authorized request whose success listener receives a
 * KeywordGoodsResult; the constructor only forwards its arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.KeywordGoodsResult;

public class GoodsKeywordSearchCall extends AuthorizedRequest<KeywordGoodsResult> {
   
   public GoodsKeywordSearchCall(GoodsKeywordSearchRequest request, Response.Listener<KeywordGoodsResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
