package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsListResult;

public class StoreListRequest extends
		AuthorizedRequest<GoodsListResult> {

	public StoreListRequest(StoreListParams apiConfig,
			x<GoodsListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
