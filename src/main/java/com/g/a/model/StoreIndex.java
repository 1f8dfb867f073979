/*
 * Carries a store's summary as read from JSON by Gson. It holds an invitation code, five money
 * totals as BigDecimal, image paths, the name, a photo count and contact details. Callers read the
 * fields through getters; storeBannerPath, storeLogoPath and area have none and appear only in
 * toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class StoreIndex {
	@SerializedName("invitationCode")
	private String invitationCode;
	/**
	 * The five amounts are separate JSON values. Nothing here adds them up or checks that they
	 * agree, so each getter returns exactly what the JSON held.
	 */
	@SerializedName("totalPayAmount")
	private BigDecimal totalPayAmount;
	@SerializedName("couponPayAmount")
	private BigDecimal couponPayAmount;
	@SerializedName("chargePayAmount")
	private BigDecimal chargePayAmount;
	@SerializedName("rebateAmount")
	private BigDecimal rebateAmount;
	@SerializedName("profitAmount")
	private BigDecimal profitAmount;
	@SerializedName("storeBannerPath")
	private String storeBannerPath;
	@SerializedName("storeLogoPath")
	private String storeLogoPath;
	@SerializedName("coverPath")
	private String coverPath;
	@SerializedName("storeName")
	private String storeName;
	/**
	 * Boxed Integer, so a missing key leaves null, and unboxing it without a null check throws.
	 */
	@SerializedName("totalPhoto")
	private Integer totalPhoto;
	@SerializedName("storeTelephone")
	private String storeTelephone;
	@SerializedName("area")
	private String area;
	@SerializedName("storeAddress")
	private String storeAddress;

	public String getInvitationCode() {
		return invitationCode;
	}

	public BigDecimal getTotalPayAmount() {
		return totalPayAmount;
	}

	public BigDecimal getCouponPayAmount() {
		return couponPayAmount;
	}

	public BigDecimal getChargePayAmount() {
		return chargePayAmount;
	}

	public BigDecimal getRebateAmount() {
		return rebateAmount;
	}

	public BigDecimal getProfitAmount() {
		return profitAmount;
	}

	public String getCoverPath() {
		return coverPath;
	}

	public String getStoreName() {
		return storeName;
	}

	public Integer getTotalPhoto() {
		return totalPhoto;
	}

	public String getStoreTelephone() {
		return storeTelephone;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	@Override
	public String toString() {
		return "StoreIndex [invitationCode=" + invitationCode + ",totalPayAmount=" + totalPayAmount + ",couponPayAmount="
				+ couponPayAmount + ",chargePayAmount=" + chargePayAmount + ",rebateAmount=" + rebateAmount
				+ ",profitAmount=" + profitAmount + ",storeBannerPath=" + storeBannerPath + ",storeLogoPath="
				+ storeLogoPath + ",coverPath=" + coverPath + ",storeName=" + storeName + ",totalPhoto=" + totalPhoto
				+ ",storeTelephone=" + storeTelephone + ",area=" + area + ",storeAddress=" + storeAddress + "]";
	}

}
