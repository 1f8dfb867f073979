/*
 * Builds the authorized /v1/users/comment/add call from an access token, an optional Long
 * invitationId and optional String content, naming ApiResponse as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;
import java.util.Map;

public class CommentAddRequest extends BaseApiConfig {

	public CommentAddRequest(String access_token) {
		super(access_token);
	}

	private Long invitationId;

	public void setInvitationId(Long value) {
		this.invitationId = value;
	} 

	private String content;

	public void setContent(String value) {
		this.content = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/comment/add";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (invitationId != null) {
			addHeader("invitationId", formatValue((Object) invitationId));
		}
		if (content != null) {
			addHeader("content", formatValue((Object) content));
		}

		return headers;
	}

}
