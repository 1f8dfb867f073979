package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.BankInfoResult;

/**
 * Binds BankInfoRequest to BankInfoResult and adds no behaviour of its own.
 */
public class BankInfoCall extends AuthorizedRequest<BankInfoResult> {

	public BankInfoCall(BankInfoRequest request, x<BankInfoResult> listener, w errorListener) {
		super(request, listener, errorListener);
	}
}
