/*
 * Holds one goods entry from search JSON: id, name, main photo path, several BigDecimal prices,
 * and two flags for exchange integral and mobile price. Gson fills the fields by their
 * @SerializedName keys; goodsIntegralPrice, goodsMobilePrice and goodsCurrentPrice have no
 * getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ShopSearchGoods {

	@SerializedName("id")
	private Long goodsId;

	@SerializedName("goodsName")
	private String goodsName;

	@SerializedName("goodsMainPhotoPath")
	private String goodsMainPhotoPath;

	/**
	 * Boxed Boolean, so writing if (getHasExchangeIntegral()) throws NullPointerException when the
	 * key was missing.
	 */
	@SerializedName("hasExchangeIntegral")
	private Boolean hasExchangeIntegral;

	@SerializedName("goodsIntegralPrice")
	private BigDecimal goodsIntegralPrice;

	@SerializedName("hasMobilePrice")
	private Boolean hasMobilePrice;

	/**
	 * goodsMobilePrice and mobilePrice are read from separate JSON keys, and only mobilePrice has
	 * a getter.
	 */
	@SerializedName("goodsMobilePrice")
	private BigDecimal goodsMobilePrice;

	@SerializedName("goodsCurrentPrice")
	private BigDecimal goodsCurrentPrice;

	/**
	 * Integer, while the prices are BigDecimal, so it holds whole numbers only.
	 */
	@SerializedName("exchangeIntegral")
	private Integer exchangeIntegral;

	@SerializedName("goodsShowPrice")
	private BigDecimal goodsShowPrice;

	@SerializedName("mobilePrice")
	private BigDecimal mobilePrice;

	public Long getGoodsId() {
		return goodsId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsMainPhotoPath() {
		return goodsMainPhotoPath;
	}

	public Boolean getHasExchangeIntegral() {
		return hasExchangeIntegral;
	}

	public Boolean getHasMobilePrice() {
		return hasMobilePrice;
	}

	public Integer getExchangeIntegral() {
		return exchangeIntegral;
	}

	public BigDecimal getGoodsShowPrice() {
		return goodsShowPrice;
	}

	public BigDecimal getMobilePrice() {
		return mobilePrice;
	}

	/**
	 * Prints every field, including the three prices that have no getters.
	 */
	@Override
	public String toString() {
		return "ShopSearchGoods [id=" + goodsId + ",goodsName=" + goodsName
				+ ",goodsMainPhotoPath=" + goodsMainPhotoPath
				+ ",hasExchangeIntegral=" + hasExchangeIntegral
				+ ",goodsIntegralPrice=" + goodsIntegralPrice
				+ ",hasMobilePrice=" + hasMobilePrice + ",goodsMobilePrice="
				+ goodsMobilePrice + ",goodsCurrentPrice=" + goodsCurrentPrice
				+ ",exchangeIntegral=" + exchangeIntegral + ",goodsShowPrice="
				+ goodsShowPrice + ",mobilePrice=" + mobilePrice + "]";
	}

}
