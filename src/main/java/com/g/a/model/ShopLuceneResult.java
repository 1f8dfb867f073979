/*
 * Holds one search result from JSON: id, title, photo URLs, prices, store user name, and two flags
 * for exchange integral and mobile price. Gson fills the fields through the @SerializedName keys;
 * photosUrl, costPrice and storeUsername have no getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ShopLuceneResult {

	@SerializedName("id")
	private Long resultId;

	@SerializedName("title")
	private String title;

	@SerializedName("mainPhotoUrl")
	private String mainPhotoUrl;

	@SerializedName("photosUrl")
	private String photosUrl;

	/**
	 * Double, unlike mobilePrice which is BigDecimal. A value such as 0.1 is held as the nearest
	 * binary double, so sums can pick up rounding error.
	 */
	@SerializedName("storePrice")
	private Double storePrice;

	@SerializedName("costPrice")
	private Double costPrice;

	@SerializedName("storeUsername")
	private String storeUsername;

	@SerializedName("hasExchangeIntegral")
	private Boolean hasExchangeIntegral;

	/**
	 * Only the flag and the price are stored, and nothing here ties them together, so mobilePrice
	 * may be null whatever the flag says.
	 */
	@SerializedName("hasMobilePrice")
	private Boolean hasMobilePrice;

	@SerializedName("mobilePrice")
	private BigDecimal mobilePrice;

	public Long getResultId() {
		return resultId;
	}

	public String getTitle() {
		return title;
	}

	public String getMainPhotoUrl() {
		return mainPhotoUrl;
	}

	public Double getStorePrice() {
		return storePrice;
	}

	public Boolean getHasExchangeIntegral() {
		return hasExchangeIntegral;
	}

	public Boolean getHasMobilePrice() {
		return hasMobilePrice;
	}

	public BigDecimal getMobilePrice() {
		return mobilePrice;
	}

	@Override
	public String toString() {
		return "ShopLuceneResult [id=" + resultId + ",title=" + title
				+ ",mainPhotoUrl=" + mainPhotoUrl + ",photosUrl=" + photosUrl
				+ ",storePrice=" + storePrice + ",costPrice=" + costPrice
				+ ",storeUsername=" + storeUsername + ",hasExchangeIntegral="
				+ hasExchangeIntegral + ",hasMobilePrice=" + hasMobilePrice
				+ ",mobilePrice=" + mobilePrice + "]";
	}

}
