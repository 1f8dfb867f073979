/*
 * Records one goods return entry read from JSON by Gson: when it was added, the shipping details,
 * the goods involved with their prices and photo, the return and refund status, the return
 * content, and the store. Getters cover the identifiers, the goods name and photo, the return
 * status, the content and the self address. The express, price, type, refund and store fields are
 * read only by toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ReturnGoodsLog {
	@SerializedName("id")
	private Long id;

	@SerializedName("addTime")
	private Date addTime;

	@SerializedName("expressCode")
	private String expressCode;

	@SerializedName("expressCompanyName")
	private String expressCompanyName;

	@SerializedName("expressCompanyId")
	private Long expressCompanyId;

	/**
	 * Prices here arrive as Strings, not as BigDecimal as in the other classes, so any numeric use
	 * requires parsing and can fail on malformed text.
	 */
	@SerializedName("goodsAllPrice")
	private String goodsAllPrice;

	@SerializedName("goodsId")
	private Long goodsId;

	/**
	 * goodsGspIds is a single String; this class does not split or parse any list held inside it.
	 */
	@SerializedName("goodsGspIds")
	private String goodsGspIds;

	@SerializedName("goodsMainphotoPath")
	private String goodsMainphotoPath;

	@SerializedName("goodsName")
	private String goodsName;

	@SerializedName("goodsPrice")
	private String goodsPrice;

	/**
	 * goodsReturnStatus is a String while refundStatus is an Integer, so the two statuses must be
	 * compared in different ways.
	 */
	@SerializedName("goodsReturnStatus")
	private String goodsReturnStatus;

	@SerializedName("goodsType")
	private Integer goodsType;

	@SerializedName("refundStatus")
	private Integer refundStatus;

	@SerializedName("returnContent")
	private String returnContent;

	@SerializedName("returnOrderId")
	private Long returnOrderId;

	@SerializedName("returnServiceId")
	private String returnServiceId;

	@SerializedName("selfAddress")
	private String selfAddress;

	@SerializedName("storeId")
	private Long storeId;

	public Long getId() {
		return id;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public String getGoodsGspIds() {
		return goodsGspIds;
	}

	public String getGoodsMainphotoPath() {
		return goodsMainphotoPath;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsReturnStatus() {
		return goodsReturnStatus;
	}

	public String getReturnContent() {
		return returnContent;
	}

	public Long getReturnOrderId() {
		return returnOrderId;
	}

	public String getSelfAddress() {
		return selfAddress;
	}

	@Override
	public String toString() {
		return "ReturnGoodsLog [id="+id+",addTime="+addTime+",expressCode="+expressCode+",expressCompanyName="+expressCompanyName+",expressCompanyId="+expressCompanyId+",goodsAllPrice="+goodsAllPrice+",goodsId="+goodsId+",goodsGspIds="+goodsGspIds+",goodsMainphotoPath="+goodsMainphotoPath+",goodsName="+goodsName+",goodsPrice="+goodsPrice+",goodsReturnStatus="+goodsReturnStatus+",goodsType="+goodsType+",refundStatus="+refundStatus+",returnContent="+returnContent+",returnOrderId="+returnOrderId+",returnServiceId="+returnServiceId+",selfAddress="+selfAddress+",storeId="+storeId+"]";
	}
}
