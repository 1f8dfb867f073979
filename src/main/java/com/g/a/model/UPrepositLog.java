/*
 * One cash log record read from JSON by Gson. It holds when the record was added, the amount as
 * BigDecimal and a status code, each with a getter.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class UPrepositLog {
	@SerializedName("addTime")
	private Date addTime;
	@SerializedName("cashAmount")
	private BigDecimal cashAmount;
	/**
	 * Boxed Integer, so a missing status yields null rather than 0.
	 */
	@SerializedName("cashStatus")
	private Integer cashStatus;

	public Date getAddTime() {
		return addTime;
	}

	public BigDecimal getCashAmount() {
		return cashAmount;
	}

	public Integer getCashStatus() {
		return cashStatus;
	}

	@Override
	public String toString() {
		return "UPrepositLog [addTime=" + addTime + ",cashAmount=" + cashAmount + ",cashStatus=" + cashStatus + "]";
	}

}
