package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.RebateListResult;

public class RebateCountRequest extends
		AuthorizedRequest<RebateListResult> {

	public RebateCountRequest(RebateCountParams apiConfig,
			x<RebateListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
