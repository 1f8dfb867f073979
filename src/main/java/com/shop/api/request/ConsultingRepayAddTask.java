package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse15;

public class ConsultingRepayAddTask extends AuthorizedRequest<EmptyResponse15> {
	
	/**
	 * The listener type must stay equal to ConsultingRepayAddRequest.getResponseClass, which is
	 * EmptyResponse15.
	 */
	public ConsultingRepayAddTask(ConsultingRepayAddRequest request, x<EmptyResponse15> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
