/*
 * Binds StoreAlbumListParams to an AuthorizedRequest typed to StoreAlbumListResult, forwarding the
 * config and both listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreAlbumListResult;

public class StoreAlbumListRequest extends
		AuthorizedRequest<StoreAlbumListResult> {

	public StoreAlbumListRequest(StoreAlbumListParams apiConfig,
			Response.Listener<StoreAlbumListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
