package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ConsultingResult;

public class ConsultingDetailTask extends AuthorizedRequest<ConsultingResult> {
	
	/**
	 * The listener type must stay equal to ConsultingDetailRequest.getResponseClass, which is
	 * ConsultingResult.
	 */
	public ConsultingDetailTask(ConsultingDetailRequest request, x<ConsultingResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
