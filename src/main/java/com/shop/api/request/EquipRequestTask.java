/*
 * Binds a SleepWeekRequest to SleepListResult and passes the request and the caller's success and
 * error listeners straight to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SleepListResult;

public class EquipRequestTask extends AuthorizedRequest<SleepListResult> {

	public EquipRequestTask(SleepWeekRequest request, Response.Listener<SleepListResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
