/*
 * Groups a store's details with two lists of PGroupGoods, read by Gson from the JSON keys
 * packageList and cashList.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PGroup {
	@SerializedName("storeInfoBO")
	private PStoreInfo storeInfoBO;

	/**
	 * Either list is null rather than empty when its key is absent, so check it before iterating.
	 */
	@SerializedName("packageList")
	private List<PGroupGoods> packageList;

	@SerializedName("cashList")
	private List<PGroupGoods> cashList;

	public PStoreInfo getStoreInfoBO() {
		return storeInfoBO;
	}

	public List<PGroupGoods> getPackageList() {
		return packageList;
	}

	public List<PGroupGoods> getCashList() {
		return cashList;
	}

	@Override
	public String toString() {
		return "PGroup [storeInfoBO="+storeInfoBO+",packageList="+packageList+",cashList="+cashList+"]";
	}
}
