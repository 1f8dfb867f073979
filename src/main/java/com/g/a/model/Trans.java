/*
 * Groups a store id with a list of ShopTransPort entries. Gson builds the list elements from the
 * field's declared generic type.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Trans {
	@SerializedName("storeId")
	private Long storeId;

	@SerializedName("trans")
	private List<ShopTransPort> trans;

	public Long getStoreId() {
		return storeId;
	}

	public List<ShopTransPort> getTrans() {
		return trans;
	}

	@Override
	public String toString() {
		return "Trans [storeId=" + storeId + ",trans=" + trans + "]";
	}

}
