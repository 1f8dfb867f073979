package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreCustomerListResult;

public class StoreCustomerListRequest extends
		AuthorizedRequest<StoreCustomerListResult> {

	public StoreCustomerListRequest(StoreCustomerListParams apiConfig,
			x<StoreCustomerListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
