/*
 * Holds one cart line from JSON, mapped by Gson through @SerializedName keys: a nested Goods
 * object, its count, spec text, several BigDecimal prices, and the owning store's id and name.
 * Only some fields have getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ShopGoodsCart {
	@SerializedName("id")
	private Long cartId;

	/**
	 * subtotalPrice, storeSecondDomain, whetherChooseGift, selfAddPrice and goodsStoreId have no
	 * getters and show up only in toString.
	 */
	@SerializedName("subtotalPrice")
	private BigDecimal subtotalPrice;

	@SerializedName("storeSecondDomain")
	private String storeSecondDomain;

	@SerializedName("specInfo")
	private String specInfo;

	/**
	 * Gson builds the nested Goods object from the "goods" JSON object; if that key is missing or
	 * null, this field stays null.
	 */
	@SerializedName("goods")
	private Goods goods;

	/**
	 * Boxed Integer, so a missing "count" gives null, and unboxing it in caller arithmetic throws
	 * NullPointerException.
	 */
	@SerializedName("count")
	private Integer count;

	@SerializedName("price")
	private BigDecimal price;

	@SerializedName("whetherChooseGift")
	private Integer whetherChooseGift;

	@SerializedName("exchangeIntegral")
	private Integer exchangeIntegral;

	@SerializedName("goodsIntegralPrice")
	private BigDecimal goodsIntegralPrice;

	@SerializedName("goodsMobilePrice")
	private BigDecimal goodsMobilePrice;
	@SerializedName("selfAddPrice")
	private BigDecimal selfAddPrice;
	@SerializedName("goodsStoreId")
	private Long goodsStoreId;
	@SerializedName("storeName")
	private String storeName;

	public Long getCartId() {
		return cartId;
	}

	public String getSpecInfo() {
		return specInfo;
	}

	public Goods getGoods() {
		return goods;
	}

	public Integer getCount() {
		return count;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public Integer getExchangeIntegral() {
		return exchangeIntegral;
	}

	public BigDecimal getGoodsIntegralPrice() {
		return goodsIntegralPrice;
	}

	public BigDecimal getGoodsMobilePrice() {
		return goodsMobilePrice;
	}

	public String getStoreName() {
		return storeName;
	}

	@Override
	public String toString() {
		return "ShopGoodsCart [id=" + cartId + ",subtotalPrice="
				+ subtotalPrice + ",storeSecondDomain=" + storeSecondDomain
				+ ",specInfo=" + specInfo + ",goods=" + goods + ",count="
				+ count + ",price=" + price + ",whetherChooseGift="
				+ whetherChooseGift + ",exchangeIntegral=" + exchangeIntegral
				+ ",goodsIntegralPrice=" + goodsIntegralPrice
				+ ",goodsMobilePrice=" + goodsMobilePrice + ",selfAddPrice="
				+ selfAddPrice + ",goodsStoreId=" + goodsStoreId + ",storeName="
				+ storeName + "]";
	}

}
