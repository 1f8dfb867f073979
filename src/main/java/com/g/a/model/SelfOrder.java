/*
 * Holds one order mapped from JSON by Gson: ids, status, shipping price, a Goods object, receiver
 * details, the goods both as a GoodsInfo list and as a single goodsInfo string, totals, store,
 * coupon amount, time and shipping code. Getters cover id, orderId, status, ship price, receiver
 * name, the goods list, total, store and shipment fields. The rest appear only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SelfOrder {

	@SerializedName("id")
	private Long id;

	@SerializedName("orderId")
	private String orderId;

	@SerializedName("childOrderDetail")
	private String childOrderDetail;

	@SerializedName("orderStatus")
	private Integer orderStatus;

	@SerializedName("shipPrice")
	private BigDecimal shipPrice;

	@SerializedName("goods")
	private Goods goods;

	@SerializedName("receiverName")
	private String receiverName;

	@SerializedName("receiverArea")
	private String receiverArea;

	@SerializedName("receiverAreaInfo")
	private String receiverAreaInfo;

	/**
	 * goodsInfos holds structured GoodsInfo objects, while the goodsInfo field below holds plain
	 * text. They map different JSON keys, and this class does not keep them in step.
	 */
	@SerializedName("goodsInfos")
	private List<GoodsInfo> goodsInfos;

	@SerializedName("goodsInfo")
	private String goodsInfo;

	@SerializedName("totalPrice")
	private BigDecimal totalPrice;

	@SerializedName("receiverMobile")
	private String receiverMobile;

	/**
	 * storeId is a String here but a Long in PGroupGoods and ReturnGoodsLog, so matching stores
	 * across these types needs conversion.
	 */
	@SerializedName("storeId")
	private String storeId;
	
	@SerializedName("storeName")
	private String storeName;

	/**
	 * couponAmount is a Double, unlike the BigDecimal money fields, so it holds an approximate
	 * binary value.
	 */
	@SerializedName("couponAmount")
	private Double couponAmount;

	@SerializedName("addTime")
	private Date addTime;

	@SerializedName("goodsAmount")
	private BigDecimal goodsAmount;
	
	@SerializedName("expressCompanyId")
	private Long expressCompanyId;
	
	@SerializedName("shipCode")
	private String shipCode;
	
	public Long getId() {
		return id;
	}

	public String getOrderId() {
		return orderId;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public BigDecimal getShipPrice() {
		return shipPrice;
	}
	public String getReceiverName() {
		return receiverName;
	}

	public List<GoodsInfo> getGoodsInfos() {
		return goodsInfos;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public Long getExpressCompanyId() {
		return expressCompanyId;
	}
	
	public String getShipCode() {
		return shipCode;
	}

	@Override
	public String toString() {
		return "SelfOrder [id="+id+",orderId="+orderId+",childOrderDetail="+childOrderDetail+",orderStatus="+orderStatus+",shipPrice="+shipPrice+",goods="+goods+",receiverName="+receiverName+",receiverArea="+receiverArea+",receiverAreaInfo="+receiverAreaInfo+",goodsInfos="+goodsInfos+",goodsInfo="+goodsInfo+",totalPrice="+totalPrice+",receiverMobile="+receiverMobile+",storeId="+storeId+",storeName="+storeName+",couponAmount="+couponAmount+",addTime="+addTime+",goodsAmount="+goodsAmount+",expressCompanyId="+expressCompanyId+",shipCode="+shipCode+"]";
	}

}
