/*
 * Holds a token response that Gson fills from the snake_case keys mapped below, on top of whatever
 * ApiResponse itself carries.
 */
package com.g.a.model;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class AccessToken extends ApiResponse {

	@SerializedName("access_token")
	private String accessToken;
	
	@SerializedName("token_type")
	private String tokenType;
	
	/**
	 * A primitive long, so it stays 0 when the key is missing from the JSON.
	 */
	@SerializedName("expires_in")
	private long expiresIn;
	
	@SerializedName("refresh_token")
	private String refreshToken;
	
	private String scope;
	
	public String getAccessToken() {
		return accessToken;
	}

	/**
	 * True only for a non-null, non-empty token; a token of one space still counts as valid, since
	 * only length is checked.
	 */
	public boolean isValid() {
		return accessToken != null && accessToken.length() > 0;
	}

	@Override
	public String toString() {
		return "AccessToken [accessToken=" + accessToken + ", tokenType=" + tokenType + ", expiresIn=" + expiresIn
				+ ", refreshToken=" + refreshToken + ", scope=" + scope + "]";
	}

}
