/*
 * Holds the id, name and logo path of a store. Gson fills them from JSON through the annotated
 * keys, and each has its own getter.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class FavaStore {
	@SerializedName("id")
	private Long id;
	@SerializedName("storeName")
	private String storeName;
	@SerializedName("storeLogoPath")
	private String storeLogoPath;

	public Long getId() {
		return id;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStoreLogoPath() {
		return storeLogoPath;
	}

	@Override
	public String toString() {
		return "FavaStore [id=" + id + ",storeName=" + storeName + ",storeLogoPath=" + storeLogoPath + "]";
	}

}
