/*
 * Maps the data for a payment step: an order's id and orderId, the goods name, the total price and
 * the available balance, each bound to its JSON key by Gson.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PayPage {
	@SerializedName("id")
	private Long id;

	/**
	 * Has no getter; availableBalance and goodsName reach callers only through toString.
	 */
	@SerializedName("availableBalance")
	private BigDecimal availableBalance;

	@SerializedName("goodsName")
	private String goodsName;

	@SerializedName("totalPrice")
	private BigDecimal totalPrice;

	@SerializedName("orderId")
	private String orderId;

	public Long getId() {
		return id;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public String getOrderId() {
		return orderId;
	}

	@Override
	public String toString() {
		return "PayPage [id="+id+",availableBalance="+availableBalance+",goodsName="+goodsName+",totalPrice="+totalPrice+",orderId="+orderId+"]";
	}

}
