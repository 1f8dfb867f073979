/*
 * Hands an SnsCheckListRequest to AuthorizedRequest with listeners typed by CheckGroupsResult, the
 * class the request names as its response.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CheckGroupsResult;

public class SnsCheckListTask extends AuthorizedRequest<CheckGroupsResult> {
	
	public SnsCheckListTask(SnsCheckListRequest request, Response.Listener<CheckGroupsResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
