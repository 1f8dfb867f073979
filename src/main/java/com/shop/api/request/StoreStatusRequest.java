package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ApplyInfoResult;

public class StoreStatusRequest extends
		AuthorizedRequest<ApplyInfoResult> {

	public StoreStatusRequest(StoreStatusParams apiConfig,
			x<ApplyInfoResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
