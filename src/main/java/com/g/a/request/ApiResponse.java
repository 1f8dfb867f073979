package com.g.a.request;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every server answer carries: success flag, code ("2" = the token is no longer
 * valid, log in again) and message. Each response class adds its payload keys beside these.
 */
public class ApiResponse {

	@SerializedName("success")
	private boolean success;

	@SerializedName("code")
	private String code;

	@SerializedName("message")
	private String message;

	public boolean isSuccess() {
		return success;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getErrorCode() {
		return getCode();
	}

	public String getErrorMsg() {
		return getMessage();
	}

	public String getErrorMessage() {
		return getMessage();
	}
}
