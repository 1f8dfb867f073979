package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.TransRecordsResult;

public class TransportGetTask extends AuthorizedRequest<TransRecordsResult> {
	
	/**
	 * The listener type must stay equal to TransportGetRequest.getResponseClass, which is
	 * TransRecordsResult.
	 */
	public TransportGetTask(TransportGetRequest request, x<TransRecordsResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
