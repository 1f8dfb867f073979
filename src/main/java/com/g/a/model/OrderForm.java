/*
 * Maps one order record from JSON through Gson @SerializedName keys, including a nested list of
 * GoodsInfo items. Only id and orderId have getters; the other fields appear only in the toString
 * output.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class OrderForm {
	
	@SerializedName("id")
	private Long id;
	
	@SerializedName("goodsAmount")
	private BigDecimal goodsAmount;
	
	@SerializedName("orderForm")
	private Integer orderForm;

	@SerializedName("orderId")
	private String orderId;

	@SerializedName("orderStatus")
	private Integer orderStatus;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("storeId")
	private String storeId;

	@SerializedName("totalPrice")
	private BigDecimal totalPrice;

	/**
	 * toString prints this list through each GoodsInfo's own toString; a missing key leaves it
	 * null, which prints as the text null.
	 */
	@SerializedName("infoList")
	private List<GoodsInfo> infoList;

	public Long getId() {
		return id;
	}

	public String getOrderId() {
		return orderId;
	}

	@Override
	public String toString() {
		return "OrderForm [id="+id+",goodsAmount="+goodsAmount+",orderForm="+orderForm+",orderId="+orderId+",orderStatus="+orderStatus+",storeName="+storeName+",storeId="+storeId+",totalPrice="+totalPrice+",infoList="+infoList+"]";
	}

}
