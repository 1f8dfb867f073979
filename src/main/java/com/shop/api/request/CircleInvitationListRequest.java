/*
 * Builds the authorized /v1/users/circle_invitation/list call from an access token plus optional
 * Long filters and Integer paging values, each sent only when set, with CircleListResult as the
 * response class and method code 1.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CircleListResult;
import java.util.Map;

public class CircleInvitationListRequest extends BaseApiConfig {

	public CircleInvitationListRequest(String access_token) {
		super(access_token);
	}

	private Long circleId;

	public void setCircleId(Long value) {
		this.circleId = value;
	} 

	private Long invitationType;

	public void setInvitationType(Long value) {
		this.invitationType = value;
	} 

	private Long times;

	public void setTimes(Long value) {
		this.times = value;
	} 

	private Integer pageSize;

	public void setPageSize(Integer value) {
		this.pageSize = value;
	} 

	private Integer pageNum;

	public void setPageNum(Integer value) {
		this.pageNum = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/circle_invitation/list";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<CircleListResult> getResponseClass() {
		return CircleListResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (circleId != null) {
			addHeader("circleId", formatValue((Object) circleId));
		}
		if (invitationType != null) {
			addHeader("invitationType", formatValue((Object) invitationType));
		}
		if (times != null) {
			addHeader("times", formatValue((Object) times));
		}
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}

		return headers;
	}

}
