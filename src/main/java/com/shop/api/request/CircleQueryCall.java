package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CircleInfoResult;

/**
 * Binds CircleQueryRequest to CircleInfoResult. The request and listeners go to AuthorizedRequest
 * unchanged.
 */
public class CircleQueryCall extends AuthorizedRequest<CircleInfoResult> {

	public CircleQueryCall(CircleQueryRequest request, x<CircleInfoResult> listener,
						   w errorListener) {
		super(request, listener, errorListener);
	}
}
