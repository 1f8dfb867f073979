/*
 * Lists delivery addresses from /v1/shop/user_address/all, answered with UserAddressListResult.
 * The one option, isDefault, is a nullable Boolean, so it has three states: true, false, or null.
 * A null value adds no key in getBodyParams, which returns the inherited headers map either way.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.UserAddressListResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class UserAddressAllRequest extends BaseApiConfig {
	/**构造函数**/
	public UserAddressAllRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Boolean isDefault; /** 是否查询默认   **/
	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/user_address/all
	 */
	@Override
	public String getPath() {
		return "/v1/shop/user_address/all";
	}

	/**
	 * http 请求 方法
	 */
	@Override
	public int getMethod() {
		return 1;
	}

	/**
	 * 响应的class
	 */
	@Override
	public Class<UserAddressListResult> getResponseClass() {
		return UserAddressListResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (isDefault != null) {
			// The flag is sent under the short key "def", not under its field name.
			addHeader("def", formatValue(isDefault));
		}

		return headers;
	}
	
}
