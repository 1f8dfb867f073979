package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse01;

/**
 * The type argument must stay equal to RegisterUserRequest.getResponseClass().
 */
public class RegisterUserCall extends AuthorizedRequest<EmptyResponse01> {
	
	public RegisterUserCall(RegisterUserRequest request,
			x<EmptyResponse01> success,
			w error) {
		super(request, success, error);
	}
	
}
