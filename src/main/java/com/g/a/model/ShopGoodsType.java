/*
 * Carries the "goodBrandList" JSON array. Because the element type is Object, Gson fills it with
 * maps, lists, strings, doubles or booleans rather than typed objects.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopGoodsType
{
	@SerializedName("goodBrandList")
	private List<Object> goodBrandList;

	@Override
	public String toString()
	{
		return "ShopGoodsType [goodBrandList=" + goodBrandList + "]";
	}
}
