/*
 * Runs MemberListParams as an authorized request typed to MemberListResult, forwarding the config
 * and both listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.MemberListResult;

public class MemberListRequest extends
		AuthorizedRequest<MemberListResult> {

	public MemberListRequest(MemberListParams apiConfig,
			Response.Listener<MemberListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
