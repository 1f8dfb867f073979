package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.CustomerUpdateImgResult;

/**
 * Binds CustomerUpdateImgRequest to CustomerUpdateImgResult. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class CustomerUpdateImgCall extends AuthorizedRequest<CustomerUpdateImgResult> {

	public CustomerUpdateImgCall(CustomerUpdateImgRequest request, x<CustomerUpdateImgResult> listener,
								 w errorListener) {
		super(request, listener, errorListener);
	}
}
