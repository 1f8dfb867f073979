package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsDetailsWrapperResult;

public class VoucherDetailsRequest extends
		AuthorizedRequest<GroupGoodsDetailsWrapperResult> {

	public VoucherDetailsRequest(VoucherDetailsParams apiConfig,
			x<GroupGoodsDetailsWrapperResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
