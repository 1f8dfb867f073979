/*
 * Wraps one ShopAccessory object that Gson reads from the "accessory" JSON key and getAccessory
 * returns; it is null if the key is absent.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopGoodsPhoto
{
	@SerializedName("accessory")
	private ShopAccessory accessory;

	public ShopAccessory getAccessory()
	{
		return accessory;
	}

	@Override
	public String toString()
	{
		return "ShopGoodsPhoto [accessory=" + accessory + "]";
	}
}
