/*
 * Holds one cash record read from JSON by Gson, which fills the private fields by reflection using
 * the @SerializedName keys; there are no setters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class CashMoneyDetails
{
	/**
	 * The JSON key is "id" but the field is cashId; toString prints it back under the label "id".
	 */
	@SerializedName("id")
	private Long cashId;

	@SerializedName("cashAmount")
	private BigDecimal cashAmount;

	@SerializedName("addTime")
	private Date addTime;
	
	@SerializedName("cashStatus")
	private Integer cashStatus;
	
	public BigDecimal getCashAmount() {
		return cashAmount;
	}

	public Date getAddTime() {
		return addTime;
	}
	
	public Integer getCashStatus() {
		return cashStatus;
	}

	@Override
	public String toString()
	{
		return "CashMoneyDetails [id=" + cashId + ",cashAmount=" + cashAmount + ",addTime=" + addTime + ",cashStatus=" + cashStatus + "]";
	}
}
