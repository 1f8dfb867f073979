/*
 * Configures the merchant store common-info call for one store id and parses the reply as
 * StoreInfoListResult. The id is added under "storeId" only when setStoreId has stored a non-null
 * value.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.StoreInfoListResult;

public class StoreCommonInfoParams extends BaseApiConfig {

	private Long storeId;
	public StoreCommonInfoParams(String id) {
		super(id);
	}


	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}
	
	
	@Override
	public String getPath() {
		return "/v1/merch/store_common/info";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<StoreInfoListResult> getResponseClass() {
		return StoreInfoListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * With storeId still null, the inherited headers map is returned with nothing added here.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if(storeId != null){
			addHeader("storeId", formatValue((Object) storeId));
		}
		return headers;
	}
	
	

}
