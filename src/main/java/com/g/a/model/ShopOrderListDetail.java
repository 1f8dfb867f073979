/*
 * Top level of an order-list response as read by Gson: one ShopUserAddress and a list of
 * ShopOrderList, each of which nests ShopStore, ShopGoodsCart and ShopTransPort objects.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopOrderListDetail {

	@SerializedName("shopUserAddress")
	private ShopUserAddress shopUserAddress;

	@SerializedName("orderList")
	private List<ShopOrderList> orderList;

	public ShopUserAddress getShopUserAddress() {
		return shopUserAddress;
	}

	public List<ShopOrderList> getOrderList() {
		return orderList;
	}

	@Override
	public String toString() {
		return "ShopOrderListDetail [shopUserAddress=" + shopUserAddress
				+ ",orderList=" + orderList + "]";
	}

}
