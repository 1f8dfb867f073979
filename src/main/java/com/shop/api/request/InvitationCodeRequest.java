package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationCodeResult;

public class InvitationCodeRequest extends
		AuthorizedRequest<InvitationCodeResult> {

	public InvitationCodeRequest(InvitationCodeParams apiConfig,
			x<InvitationCodeResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
