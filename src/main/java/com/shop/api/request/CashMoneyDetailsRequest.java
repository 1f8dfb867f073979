package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CashMoneyDetailsListResult;

public class CashMoneyDetailsRequest extends
		AuthorizedRequest<CashMoneyDetailsListResult> {

	public CashMoneyDetailsRequest(CashMoneyDetailsParams apiConfig,
			x<CashMoneyDetailsListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
