package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CashEmptyResult;

/**
 * Pairs an EquipAddRequest with the CashEmptyResult result type.
 */
public class PendingApiCall extends AuthorizedRequest<CashEmptyResult> {
	
    public PendingApiCall(EquipAddRequest request, x<CashEmptyResult> success, w error) {
        super(request, success, error);
	}
}
