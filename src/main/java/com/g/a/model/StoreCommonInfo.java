/*
 * One category node from JSON: id, className, appIcon and a list of GoodsClass children, which
 * gives a two-level tree when iterated.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreCommonInfo {

	@SerializedName("id")
	private Long commonId;

	@SerializedName("className")
	private String className;

	@SerializedName("appIcon")
	private String appIcon;

	/**
	 * Gson fills this from the "childs" array; when the key is missing it is null, not an empty
	 * list.
	 */
	@SerializedName("childs")
	private List<GoodsClass> childs;

	public Long getCommonId() {
		return commonId;
	}

	public String getClassName() {
		return className;
	}

	public List<GoodsClass> getChilds() {
		return childs;
	}

	@Override
	public String toString() {
		return "StoreCommonInfo [id=" + commonId + ",className=" + className
				+ ",appIcon=" + appIcon + ",childs=" + childs + "]";
	}

}
