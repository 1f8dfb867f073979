package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsListResult;

public class GoodsListRequest extends
		AuthorizedRequest<GroupGoodsListResult> {

	public GoodsListRequest(GoodsListParams apiConfig,
			x<GroupGoodsListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
