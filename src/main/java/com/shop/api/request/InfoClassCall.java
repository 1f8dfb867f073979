package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InformationClassListResult;

/**
 * Thin binding of InfoClassRequest to InformationClassListResult. All behaviour comes from
 * AuthorizedRequest.
 */
public class InfoClassCall extends AuthorizedRequest<InformationClassListResult> {

	public InfoClassCall(InfoClassRequest request, x<InformationClassListResult> listener,
						 w errorListener) {
		super(request, listener, errorListener);
	}
}
