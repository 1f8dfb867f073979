/*
 * Gson target carrying one StoreIndex object under "storeIndex", alongside ApiResponse's success
 * flag, code and message.
 */
package com.client.api.result;

import com.g.a.model.StoreIndex;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class StoreIndexResult extends ApiResponse {

	@SerializedName("storeIndex")
	private StoreIndex storeIndex;

	public StoreIndex getStoreIndex() {
		return storeIndex;
	}
}
