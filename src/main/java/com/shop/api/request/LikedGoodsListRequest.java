package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsLikeListResult;

public class LikedGoodsListRequest extends
		AuthorizedRequest<GoodsLikeListResult> {

	public LikedGoodsListRequest(LikedGoodsListParams apiConfig,
			x<GoodsLikeListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
