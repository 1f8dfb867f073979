package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InformationListResult;

/**
 * Binds InfoAllListRequest to InformationListResult. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class InfoAllListCall extends AuthorizedRequest<InformationListResult> {

	public InfoAllListCall(InfoAllListRequest request, x<InformationListResult> listener,
						   w errorListener) {
		super(request, listener, errorListener);
	}
}
