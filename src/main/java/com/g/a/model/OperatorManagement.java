/*
 * Per-store summary for an operator, filled by Gson from JSON, with the store's consumption, fee,
 * rebate and trading totals held as BigDecimal. Nothing here derives rebateTotal or tradingTotal
 * from the other amounts; each is taken as sent.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 代理运营商管辖实体类
 */
public class OperatorManagement {

	@SerializedName("storeName")
	private String storeName; // 店铺名称
	@SerializedName("storeTelephone")
	private String storeTelephone; // 店铺电话号码
	@SerializedName("rebateConsumeAmount")
	private BigDecimal rebateConsumeAmount; // 消费额
	@SerializedName("rebateFeeAmount")
	private BigDecimal rebateFeeAmount; // 费用
	@SerializedName("rebateTotal")
	private BigDecimal rebateTotal; // 总费用
	@SerializedName("tradingTotal")
	private BigDecimal tradingTotal; // 总业绩
	/**
	 * storeId has no getter and appears only in toString.
	 */
	@SerializedName("storeId")
	private Long storeId; //店铺ID
	
	
	public String getStoreName() {
		return storeName;
	}

	public String getStoreTelephone() {
		return storeTelephone;
	}

	/**
	 * BigDecimal keeps amounts exact; compare them with compareTo, because equals also checks
	 * scale, so 1.0 and 1.00 are not equal.
	 */
	public BigDecimal getRebateConsumeAmount() {
		return rebateConsumeAmount;
	}

	public BigDecimal getRebateFeeAmount() {
		return rebateFeeAmount;
	}

	public BigDecimal getRebateTotal() {
		return rebateTotal;
	}

	public BigDecimal getTradingTotal() {
		return tradingTotal;
	}

	@Override
	public String toString() {
		return "OperatorManagement [storeName=" + storeName
				+ ",storeTelephone=" + storeTelephone
				+ ",rebateConsumeAmount=" + rebateConsumeAmount
				+ ",rebateFeeAmount=" + rebateFeeAmount + ",rebateTotal="
				+ rebateTotal + ",tradingTotal=" + tradingTotal + ",storeId="
				+ storeId + "]";
	}

}
