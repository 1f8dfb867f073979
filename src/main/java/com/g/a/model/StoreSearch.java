/*
 * Holds one store search hit as mapped by Gson from JSON. Getters cover id, name, info path,
 * address, distance and the evaluation average. sales and the evaluation count appear only in
 * toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class StoreSearch {
	@SerializedName("id")
	private Long id;
	@SerializedName("storeName")
	private String storeName;
	@SerializedName("storeInfoPath")
	private String storeInfoPath;
	@SerializedName("storeAddress")
	private String storeAddress;
	@SerializedName("sales")
	private Long sales;
	/**
	 * Boxed, so a hit without a distance key yields null rather than 0.
	 */
	@SerializedName("distance")
	private Integer distance;
	@SerializedName("storeEvaluationCount")
	private Integer storeEvaluationCount;
	/**
	 * Integer, so a fractional average in JSON such as 4.5 fails Gson's int parsing instead of
	 * being rounded.
	 */
	@SerializedName("storeEvaluationAverage")
	private Integer storeEvaluationAverage;

	public Long getId() {
		return id;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStoreInfoPath() {
		return storeInfoPath;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public Integer getDistance() {
		return distance;
	}

	public Integer getStoreEvaluationAverage() {
		return storeEvaluationAverage;
	}

	@Override
	public String toString() {
		return "StoreSearch [id=" + id + ",storeName=" + storeName + ",storeInfoPath=" + storeInfoPath
				+ ",storeAddress=" + storeAddress + ",sales=" + sales + ",distance=" + distance
				+ ",storeEvaluationCount=" + storeEvaluationCount + ",storeEvaluationAverage="
				+ storeEvaluationAverage + "]";
	}

}
