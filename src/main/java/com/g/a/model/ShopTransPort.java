/*
 * A key/value pair from JSON: "key" goes to transKey and "value" goes to transValue as a Double.
 * ShopOrderList carries a list of them.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopTransPort {

	@SerializedName("key")
	private String transKey;

	@SerializedName("value")
	private Double transValue;

	public String getTransKey() {
		return transKey;
	}

	public Double getTransValue() {
		return transValue;
	}

	@Override
	public String toString() {
		return "ShopTransPort [key=" + transKey + ",value=" + transValue + "]";
	}

}
