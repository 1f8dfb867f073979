/*
 * Builds a login call that exchanges a username and password for an AccessToken. The constructor
 * does all the setup: method code 1 on the given url, a Basic Authorization header built from the
 * client id and secret, and grant_type, username and password parameters.
 */
package com.shop.api.request;

import com.android.volley.Response;

import android.util.Base64;

import com.g.a.model.AccessToken;
import com.g.a.request.JsonRequest;

public class LoginRequest extends JsonRequest<AccessToken>{
	
	/**
	 * Static, so every instance shares these key names and the grant type value.
	 */
	private static String passwordGrantType = "password";
	private static String usernameKey = "username";
	private static String passwordKey = "password";

	public LoginRequest(
        String url,
        String clientId,
        String clientSecret,
        String username,
        String password,
		Response.Listener<AccessToken> listener,
        Response.ErrorListener errorListener) {

        super(1, url, AccessToken.class, listener, errorListener);
        this.url = url;

        // Add Auth Header
        String authCredentials = clientId + ":" + clientSecret;
        // Base64.DEFAULT breaks output with newlines, so each "\n" is removed to keep the header
        // on one line; for example, id "app" and secret "s" are encoded as the text "app:s".
        String authHeaderValue = "Basic " + Base64.encodeToString(authCredentials
                .getBytes(), Base64.DEFAULT).replaceAll("\n", "");
        addHeader("Authorization", authHeaderValue);

        addParam("grant_type", passwordGrantType);
        addParam(usernameKey, username);
        addParam(passwordKey, password);
	}
	

	
}
