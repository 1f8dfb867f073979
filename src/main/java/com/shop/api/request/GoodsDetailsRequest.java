package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsDetailsResult;

public class GoodsDetailsRequest extends
		AuthorizedRequest<GroupGoodsDetailsResult> {

	public GoodsDetailsRequest(GoodsDetailsParams apiConfig,
			x<GroupGoodsDetailsResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
