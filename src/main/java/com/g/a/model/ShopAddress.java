/*
 * Holds an area name and its id from JSON, both exposed by getters; a missing key leaves the
 * matching value null.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopAddress {
	@SerializedName("areaName")
	private String areaName;

	@SerializedName("id")
	private Long id;

	public String getAreaName() {
		return areaName;
	}

	public Long getId() {
		return id;
	}

	@Override
	public String toString() {
		return "ShopAddres [areaName="+areaName+",id="+id+"]";
	}
}
