package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse14;

public class ConsultingAddTask extends AuthorizedRequest<EmptyResponse14> {
	
	/**
	 * The listener type must stay equal to ConsultingAddRequest.getResponseClass, which is
	 * EmptyResponse14.
	 */
	public ConsultingAddTask(ConsultingAddRequest request, x<EmptyResponse14> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
