/*
 * Wraps a ShopCoupon with an id of its own, separate from the coupon's id; a missing coupon key
 * makes getCoupon return null.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopCouponInfo {
	
	@SerializedName("id")
	private Long id;
	
	@SerializedName("coupon")
	private ShopCoupon coupon;

	public Long getId() {
		return id;
	}

	public ShopCoupon getCoupon() {
		return coupon;
	}

	@Override
	public String toString() {
		return "ShopCouponInfo [id="+id+",coupon="+coupon+"]";
	}

}
