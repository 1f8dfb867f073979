package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SleepListResult;

/**
 * Takes a SleepWeekRequest and yields SleepListResult; listeners pass unchanged to
 * AuthorizedRequest.
 */
public class EquipRequestTask extends AuthorizedRequest<SleepListResult> {

	public EquipRequestTask(SleepWeekRequest request, x<SleepListResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
