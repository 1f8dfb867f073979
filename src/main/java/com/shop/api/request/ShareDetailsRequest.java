package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.RebateResult;

public class ShareDetailsRequest extends
		AuthorizedRequest<RebateResult> {

	public ShareDetailsRequest(ShareDetailsParams apiConfig,
			x<RebateResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
