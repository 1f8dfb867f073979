package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CheckGroupsResult;

public class SnsCheckListTask extends AuthorizedRequest<CheckGroupsResult> {
	
	/**
	 * The listener type must stay equal to SnsCheckListRequest.getResponseClass, which is
	 * CheckGroupsResult.
	 */
	public SnsCheckListTask(SnsCheckListRequest request, x<CheckGroupsResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
