/*
 * One rebate entry in an operator's earnings list, filled by Gson from JSON. The raw rebateType
 * code has no getter, so callers get the readable rebateTypeName instead, together with the store
 * name, amount and time.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 运营商收益列表实体类
 */
public class OperatorProfitList {

	@SerializedName("storeName")
	private String storeName; // 店铺名称
	/**
	 * Amount as sent; nothing here sums or rounds it.
	 */
	@SerializedName("rebateAmount")
	private BigDecimal rebateAmount; // 返利金额
	@SerializedName("rebateType")
	private String rebateType; // 返利类型
	@SerializedName("createTime")
	private Date createTime; // 返利时间
	@SerializedName("rebateTypeName")
	private String rebateTypeName; // 返利类型名字

	public String getStoreName() {
		return storeName;
	}

	public BigDecimal getRebateAmount() {
		return rebateAmount;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getRebateTypeName() {
		return rebateTypeName;
	}

	@Override
	public String toString() {
		return "OperatorProfitList [storeName=" + storeName + ",rebateAmount="
				+ rebateAmount + ",rebateType=" + rebateType + ",createTime="
				+ createTime + ",rebateTypeName=" + rebateTypeName + "]";
	}

}
