/*
 * Holds rebate figures read from JSON by Gson: the total and per-entry rebate amounts, a year and
 * a month, a monthly total price, and details of the person and group involved. The amounts are
 * BigDecimal, and the period is split into Integer years and months rather than held as a date.
 * localGroupName, rebateType and years have no getter, and the getter for rabate sits after
 * toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class Rebate {
	@SerializedName("totalRebateAmout")
	private BigDecimal totalRebateAmout;

	@SerializedName("rebateAmount")
	private BigDecimal rebateAmount;

	@SerializedName("years")
	private Integer years;

	@SerializedName("months")
	private Integer months;
	
	@SerializedName("localGroupName")
	private String localGroupName;

	@SerializedName("nickname")
	private String nickname;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("groupSn")
	private String groupSn;

	@SerializedName("userNickName")
	private String userNickName;

	/**
	 * createTime is a Date parsed by Gson's configured date handling, kept separate from the years
	 * and months fields.
	 */
	@SerializedName("createTime")
	private Date createTime;

	@SerializedName("monthTotalPrice")
	private BigDecimal monthTotalPrice;

	@SerializedName("ggName")
	private String ggName;
	
	/**
	 * Typed as String, unlike the BigDecimal amount fields, so any arithmetic on it needs parsing
	 * first.
	 */
	@SerializedName("rabate")
	private String rabate;
	
	@SerializedName("rebateType")
	private String rebateType;

	public BigDecimal getTotalRebateAmout() {
		return totalRebateAmout;
	}

	public BigDecimal getRebateAmount() {
		return rebateAmount;
	}

	public Integer getMonths() {
		return months;
	}

	public String getNickname() {
		return nickname;
	}

	public String getMobile() {
		return mobile;
	}

	public String getGroupSn() {
		return groupSn;
	}

	public String getUserNickName() {
		return userNickName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public BigDecimal getMonthTotalPrice() {
		return monthTotalPrice;
	}

	public String getGgName() {
		return ggName;
	}

	@Override
	public String toString() {
		return "Rebate [totalRebateAmout="+totalRebateAmout+",rebateAmount="+rebateAmount+",years="+years+",months="+months+",localGroupName="+localGroupName+",nickname="+nickname+",mobile="+mobile+",groupSn="+groupSn+",userNickName="+userNickName+",createTime="+createTime+",monthTotalPrice="+monthTotalPrice+",ggName="+ggName+",rabate="+rabate+",rebateType="+rebateType+"]";
	}

	public String getRabate() {
		return rabate;
	}

}
