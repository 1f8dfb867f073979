/*
 * Configures the invitation-code fetch, which takes no inputs of its own: getBodyParams adds
 * nothing and returns the inherited headers map, and the reply is parsed as InvitationCodeResult.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.InvitationCodeResult;

public class InvitationCodeParams extends BaseApiConfig {

	public InvitationCodeParams(String id) {
		super(id);
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/operator/invitation_code/get";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<InvitationCodeResult> getResponseClass() {
		return InvitationCodeResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		return headers;
	}

}
