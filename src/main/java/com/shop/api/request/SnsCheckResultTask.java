package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CheckResultTextResult;

public class SnsCheckResultTask extends AuthorizedRequest<CheckResultTextResult> {
	
	/**
	 * The listener type must stay equal to SnsCheckResultRequest.getResponseClass, which is
	 * CheckResultTextResult.
	 */
	public SnsCheckResultTask(SnsCheckResultRequest request, x<CheckResultTextResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
