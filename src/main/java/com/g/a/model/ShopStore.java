/*
 * Holds one store as read by Gson: name, id, credit, info text, logo path, and three Float values
 * under storeDescription, storeService and storeShip. ShopOrderList nests it.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopStore {

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("id")
	private Long storeId;

	/**
	 * storeCredit and storeInfo have no getters and appear only in toString.
	 */
	@SerializedName("storeCredit")
	private Integer storeCredit;

	@SerializedName("storeInfo")
	private String storeInfo;

	@SerializedName("storeLogoPath")
	private String storeLogoPath;

	/**
	 * Float keeps about seven significant digits. A value such as 4.85 is held as the nearest
	 * float, so compare these values with a tolerance.
	 */
	@SerializedName("storeDescription")
	private Float storeDescription;

	@SerializedName("storeService")
	private Float storeService;

	@SerializedName("storeShip")
	private Float storeShip;

	public String getStoreName() {
		return storeName;
	}

	public Long getStoreId() {
		return storeId;
	}

	public String getStoreLogoPath() {
		return storeLogoPath;
	}

	public Float getStoreDescription() {
		return storeDescription;
	}

	public Float getStoreService() {
		return storeService;
	}

	public Float getStoreShip() {
		return storeShip;
	}

	@Override
	public String toString() {
		return "ShopStore [storeName=" + storeName + ",id=" + storeId
				+ ",storeCredit=" + storeCredit + ",storeInfo=" + storeInfo
				+ ",storeLogoPath=" + storeLogoPath + ",storeDescription="
				+ storeDescription + ",storeService=" + storeService
				+ ",storeShip=" + storeShip + "]";
	}

}
