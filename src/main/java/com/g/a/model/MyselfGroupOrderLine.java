/*
 * Order line that Gson fills from JSON. It carries three separate status codes, of which only
 * status has a getter; orderStatus and localReturnStatus show only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 我的团购订单列表实体类（存在无效的订单）
 */
public class MyselfGroupOrderLine {

	@SerializedName("id")
	private Long id; // ID主键
	@SerializedName("status")
	private Integer status; //状态
	/**
	 * storeName has no getter either; it is reachable only through toString.
	 */
	@SerializedName("storeName")
	private String storeName; //店铺名字
	@SerializedName("localGroupName")
	private String localGroupName;//本地团购名称
	/**
	 * BigDecimal keeps the sent decimal digits exactly, so 19.90 stays 19.90 with scale 2 rather
	 * than becoming a binary double.
	 */
	@SerializedName("totalPrice")
	private BigDecimal totalPrice; //总价
	@SerializedName("orderStatus")
	private Integer orderStatus; //状态
	@SerializedName("localReturnStatus")
	private Integer localReturnStatus; //状态
	
	public Long getId() {
		return id;
	}
	public Integer getStatus() {
		return status;
	}
	public String getLocalGroupName() {
		return localGroupName;
	}
	public BigDecimal getTotalPrice() {
		return totalPrice;
	}
	
	
	@Override
	public String toString() {
		return "MyselfGroupOrderLine [id=" + id + ",status=" + status
				+ ",storeName=" + storeName + ",localGroupName="
				+ localGroupName + ",totalPrice=" + totalPrice
				+ ",orderStatus=" + orderStatus + ",localReturnStatus="
				+ localReturnStatus + "]";
	}
	
	
}
