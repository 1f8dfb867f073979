/*
 * Sends InvitationCodeParams as an authorized request typed to InvitationCodeResult; the
 * constructor only forwards the config and the two listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationCodeResult;

public class InvitationCodeRequest extends
		AuthorizedRequest<InvitationCodeResult> {

	public InvitationCodeRequest(InvitationCodeParams apiConfig,
			Response.Listener<InvitationCodeResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
