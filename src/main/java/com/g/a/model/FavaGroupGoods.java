/*
 * Holds one goods entry read from JSON by Gson: its id, store name, ggName, group price and
 * groupAccPath. All five fields have getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FavaGroupGoods {
	@SerializedName("id")
	private Long id;
	@SerializedName("storeName")
	private String storeName;
	@SerializedName("ggName")
	private String ggName;
	/**
	 * BigDecimal keeps the digits as sent, so 19.90 stays 19.90 with scale 2 instead of becoming a
	 * double.
	 */
	@SerializedName("groupPrice")
	private BigDecimal groupPrice;
	@SerializedName("groupAccPath")
	private String groupAccPath;

	public Long getId() {
		return id;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getGgName() {
		return ggName;
	}

	public BigDecimal getGroupPrice() {
		return groupPrice;
	}

	public String getGroupAccPath() {
		return groupAccPath;
	}

	@Override
	public String toString() {
		return "FavaGroupGoods [id=" + id + ",storeName=" + storeName + ",ggName=" + ggName + ",groupPrice="
				+ groupPrice + ",groupAccPath=" + groupAccPath + "]";
	}

}
