package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.GenericResult;

/**
 * Binds GenericRequest to GenericResult. The request and both listeners go straight to
 * AuthorizedRequest.
 */
public class GenericRequestCall extends AuthorizedRequest<GenericResult> {

	public GenericRequestCall(GenericRequest request, x<GenericResult> listener,
							  w errorListener) {
		super(request, listener, errorListener);
	}
}
