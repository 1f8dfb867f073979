/*
 * Describes a coupon read from JSON: its id, amount, count, name, and the order amount it relates
 * to.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopCoupon {
	@SerializedName("id")
	private Long id;

	/**
	 * The amounts are whole-number Longs rather than BigDecimal, so a fractional value under these
	 * keys fails to parse.
	 */
	@SerializedName("couponAmount")
	private Long couponAmount;

	@SerializedName("couponCount")
	private Integer couponCount;

	@SerializedName("couponName")
	private String couponName;

	@SerializedName("couponOrderAmount")
	private Long couponOrderAmount;

	public Long getCouponAmount() {
		return couponAmount;
	}

	public String getCouponName() {
		return couponName;
	}

	@Override
	public String toString() {
		return "ShopCoupon [id="+id+",couponAmount="+couponAmount+",couponCount="+couponCount+",couponName="+couponName+",couponOrderAmount="+couponOrderAmount+"]";
	}

}
