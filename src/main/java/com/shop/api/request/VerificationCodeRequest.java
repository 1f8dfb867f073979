package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PlaceholderResult;

public class VerificationCodeRequest extends
		AuthorizedRequest<PlaceholderResult> {

	public VerificationCodeRequest(VerificationCodeParams apiConfig,
			x<PlaceholderResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
