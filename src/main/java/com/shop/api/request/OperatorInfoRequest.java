package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OperatorInfoResult;

public class OperatorInfoRequest extends
		AuthorizedRequest<OperatorInfoResult> {

	public OperatorInfoRequest(OperatorInfoParams apiConfig,
			x<OperatorInfoResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
