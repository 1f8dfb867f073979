package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AdvListResult;

public class CrcListTask extends AuthorizedRequest<AdvListResult> {
	
	/**
	 * The listener type must stay equal to CrcListRequest.getResponseClass, which is
	 * AdvListResult.
	 */
	public CrcListTask(CrcListRequest request, x<AdvListResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
