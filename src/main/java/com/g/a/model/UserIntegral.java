/*
 * Holds a user's integral, gold and frozen balance from JSON. Only the integral value has a
 * getter.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class UserIntegral {
	@SerializedName("uid")
	private Long uid;
	/**
	 * Gson reads the key freezeBlance into this field, so the payload must use that spelling.
	 */
	@SerializedName("freezeBlance")
	private BigDecimal freezeBalance;
	@SerializedName("integral")
	private Integer integral;
	@SerializedName("gold")
	private Integer gold;

	public Integer getIntegral() {
		return integral;
	}

	@Override
	public String toString() {
		return "UserIntegral [uid=" + uid + ",freezeBlance=" + freezeBalance + ",integral=" + integral + ",gold="
				+ gold + "]";
	}

}
