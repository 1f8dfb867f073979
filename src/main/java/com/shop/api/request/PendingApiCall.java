/*
 * Wraps an EquipAddRequest as an authorized request whose success listener receives a
 * CashEmptyResult; all arguments go straight to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CashEmptyResult;

public class PendingApiCall extends AuthorizedRequest<CashEmptyResult> {
	
    public PendingApiCall(EquipAddRequest request, Response.Listener<CashEmptyResult> success, Response.ErrorListener error) {
        super(request, success, error);
	}
}
