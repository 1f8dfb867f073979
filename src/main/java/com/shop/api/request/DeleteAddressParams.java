/*
 * Configures the delete-address call, whose only input is an address id and whose reply is read as
 * BaseEmptyResult. getBodyParams adds the id under "addressId" when it has been set and otherwise
 * adds nothing.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.BaseEmptyResult;

public class DeleteAddressParams extends BaseApiConfig {
	
	/**
	 * Held as a String and given to formatValue as an Object.
	 */
	private String addressId;

	public DeleteAddressParams(String id) {
		super(id);
	}

	/**
	 * id
	 * 
	 * @param addressId
	 */
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/delete/address";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<BaseEmptyResult> getResponseClass() {
		return BaseEmptyResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (addressId != null) {
			addHeader("addressId", formatValue((Object) addressId));
		}
		return headers;
	}

}
