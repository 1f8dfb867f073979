package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.UserAddressListResult;

public class UserAddressAllTask extends AuthorizedRequest<UserAddressListResult> {
	
	/**
	 * The listener type must stay equal to UserAddressAllRequest.getResponseClass, which is
	 * UserAddressListResult.
	 */
	public UserAddressAllTask(UserAddressAllRequest request, x<UserAddressListResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
