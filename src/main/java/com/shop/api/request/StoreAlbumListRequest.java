package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreAlbumListResult;

public class StoreAlbumListRequest extends
		AuthorizedRequest<StoreAlbumListResult> {

	public StoreAlbumListRequest(StoreAlbumListParams apiConfig,
			x<StoreAlbumListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
