package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OperatorRebateListResult;

public class BusinessManagementListRequest extends
		AuthorizedRequest<OperatorRebateListResult> {

	public BusinessManagementListRequest(BusinessManagementListParams apiConfig,
			x<OperatorRebateListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
