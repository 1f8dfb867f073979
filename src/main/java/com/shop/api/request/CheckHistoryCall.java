package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CheckResultsListResult;

/**
 * Binds CheckHistoryRequest to CheckResultsListResult. The request, listener and errorListener
 * pass to AuthorizedRequest unchanged.
 */
public class CheckHistoryCall extends AuthorizedRequest<CheckResultsListResult> {

	public CheckHistoryCall(CheckHistoryRequest request, x<CheckResultsListResult> listener,
							w errorListener) {
		super(request, listener, errorListener);
	}
}
