/*
 * Wraps a RegisterUserRequest as an authorized request whose success listener receives an
 * EmptyResponse01, forwarding all three arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse01;

public class RegisterUserCall extends AuthorizedRequest<EmptyResponse01> {
	
	public RegisterUserCall(RegisterUserRequest request,
			Response.Listener<EmptyResponse01> success,
			Response.ErrorListener error) {
		super(request, success, error);
	}
	
}
