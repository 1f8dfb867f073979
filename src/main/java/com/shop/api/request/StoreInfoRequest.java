package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreAppInfoResult;

public class StoreInfoRequest extends
		AuthorizedRequest<StoreAppInfoResult> {

	public StoreInfoRequest(StoreInfoParams apiConfig,
			x<StoreAppInfoResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
