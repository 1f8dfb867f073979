/*
 * Wraps a single ShopGoodsType read from the "goodsType" JSON key; it has no getter, so only
 * toString exposes it.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopGoodsClass {

	@SerializedName("goodsType")
	private ShopGoodsType goodsType;

	@Override
	public String toString() {
		return "ShopGoodsClass [goodsType=" + goodsType + "]";
	}

}
