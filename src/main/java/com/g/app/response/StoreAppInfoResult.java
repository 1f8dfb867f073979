/*
 * Gson maps the storeAppInfoBo JSON object onto one StoreAppInfo; getStoreAppInfoBo returns it, or
 * null when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.StoreAppInfo;
import com.g.a.request.ApiResponse;

public class StoreAppInfoResult extends ApiResponse {

	@SerializedName("storeAppInfoBo")
	private StoreAppInfo storeAppInfoBo;

	public StoreAppInfo getStoreAppInfoBo() {

		return storeAppInfoBo;
	}
	
}
