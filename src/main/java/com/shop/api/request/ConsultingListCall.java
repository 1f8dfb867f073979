package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ConsultingListResult;

/**
 * Binds ConsultingListRequest to ConsultingListResult. The request, listener and errorListener
 * pass to AuthorizedRequest unchanged.
 */
public class ConsultingListCall extends AuthorizedRequest<ConsultingListResult> {

	public ConsultingListCall(ConsultingListRequest request, x<ConsultingListResult> listener,
							  w errorListener) {
		super(request, listener, errorListener);
	}
}
