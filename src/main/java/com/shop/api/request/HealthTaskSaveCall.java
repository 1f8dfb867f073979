package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.IntegralResult;

/**
 * Binds HealthTaskSaveRequest to IntegralResult. The request, listener and errorListener go to
 * AuthorizedRequest unchanged.
 */
public class HealthTaskSaveCall extends AuthorizedRequest<IntegralResult> {

	public HealthTaskSaveCall(HealthTaskSaveRequest request, x<IntegralResult> listener,
							  w errorListener) {
		super(request, listener, errorListener);
	}
}
