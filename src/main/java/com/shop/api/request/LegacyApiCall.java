/*
 * Wraps a LegacyApiRequest as an authorized request whose success listener receives a
 * SearchGoodsResult; all arguments pass straight to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SearchGoodsResult;

public class LegacyApiCall extends AuthorizedRequest<SearchGoodsResult> {
	
    public LegacyApiCall(LegacyApiRequest request, Response.Listener<SearchGoodsResult> success, Response.ErrorListener error) {
        super(request, success, error);
	}
}
