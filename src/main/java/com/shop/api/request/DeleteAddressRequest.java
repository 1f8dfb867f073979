package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.BaseEmptyResult;

public class DeleteAddressRequest extends
		AuthorizedRequest<BaseEmptyResult> {

	public DeleteAddressRequest(DeleteAddressParams apiConfig,
			x<BaseEmptyResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
