package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CustomerResult;

/**
 * Binds CustomerSearchRequest to CustomerResult. The request and listeners go to AuthorizedRequest
 * unchanged.
 */
public class CustomerSearchCall extends AuthorizedRequest<CustomerResult> {

	public CustomerSearchCall(CustomerSearchRequest request, x<CustomerResult> listener,
							  w errorListener) {
		super(request, listener, errorListener);
	}
}
