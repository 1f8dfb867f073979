package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreInfoListResult;

public class StoreCommonInfoRequest extends AuthorizedRequest<StoreInfoListResult> {

	public StoreCommonInfoRequest(StoreCommonInfoParams apiConfig,
			x<StoreInfoListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
