package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.MemberListResult;

public class MemberListRequest extends
		AuthorizedRequest<MemberListResult> {

	public MemberListRequest(MemberListParams apiConfig,
			x<MemberListResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
