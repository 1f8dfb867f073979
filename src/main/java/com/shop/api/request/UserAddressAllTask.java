/*
 * Hands a UserAddressAllRequest and its Volley listeners to AuthorizedRequest, typed by
 * UserAddressListResult, the class that request declares.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.UserAddressListResult;

public class UserAddressAllTask extends AuthorizedRequest<UserAddressListResult> {
	
	public UserAddressAllTask(UserAddressAllRequest request, Response.Listener<UserAddressListResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
