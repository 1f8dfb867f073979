/*
 * Gson copies the invitationCode JSON value into a String; getInvitationCode returns it, or null
 * when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.request.ApiResponse;

public class InvitationCodeResult extends ApiResponse {

	@SerializedName("invitationCode")
	private String invitationCode;

	public String getInvitationCode() {
		return invitationCode;
	}
}
