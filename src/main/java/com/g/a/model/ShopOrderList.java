/*
 * Groups what Gson reads for one store's share of an order: the ShopStore, its ShopGoodsCart
 * lines, its ShopTransPort options and its ShopCouponInfo entries, plus goodsCod and taxInvoice,
 * which have no getters. ShopOrderListDetail holds a list of these.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopOrderList {

	@SerializedName("shopStore")
	private ShopStore shopStore;

	/**
	 * Gson fills each list from a JSON array. A missing key leaves null, not an empty list, so
	 * callers that iterate it must check first.
	 */
	@SerializedName("goodsCartList")
	private List<ShopGoodsCart> goodsCartList;

	@SerializedName("goodsCod")
	private Boolean goodsCod;

	@SerializedName("taxInvoice")
	private Integer taxInvoice;

	@SerializedName("transList")
	private List<ShopTransPort> transList;

	@SerializedName("couponInfoList")
	private List<ShopCouponInfo> couponInfoList;

	public ShopStore getShopStore() {
		return shopStore;
	}

	public List<ShopGoodsCart> getGoodsCartList() {
		return goodsCartList;
	}

	public List<ShopTransPort> getTransList() {
		return transList;
	}

	public List<ShopCouponInfo> getCouponInfoList() {
		return couponInfoList;
	}

	@Override
	public String toString() {
		return "ShopOrderList [shopStore=" + shopStore + ",goodsCartList="
				+ goodsCartList + ",goodsCod=" + goodsCod + ",taxInvoice="
				+ taxInvoice + ",transList=" + transList + ",couponInfoList="
				+ couponInfoList + "]";
	}

}
