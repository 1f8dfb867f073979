package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PreCashListResult;

public class PredepositListRequest extends
		AuthorizedRequest<PreCashListResult> {

	public PredepositListRequest(PredepositListParams apiConfig,
			x<PreCashListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
