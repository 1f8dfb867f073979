/*
 * Detail of a self-run order that Gson fills from JSON. It holds receiver, store, shipping and
 * price data, plus the line items as a list of SelfOrder. Money comes in two types: couponAmount,
 * shipPrice and goodsAmount are Double, while totalPrice and price are BigDecimal, so combining
 * them needs an explicit conversion. Fields are set only by Gson, and storeId, couponAmount,
 * addTime, storeName, expressCompanyId and shipCode have no getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 自营订单详情实体类
 */
public class OrderFormDetail {

	@SerializedName("id")
	private Long id; // 自增ID
	@SerializedName("orderId")
	private String orderId; // 订单Id
	@SerializedName("orderStatus")
	private Integer orderStatus; // 订单状态
	@SerializedName("receiverMobile")
	private String receiverMobile; // 收货手机号
	/**
	 * A String here, while OperatorManagement uses Long for storeId; Gson still accepts a JSON
	 * number for it and stores that number's text.
	 */
	@SerializedName("storeId")
	private String storeId; // 店铺ID
	@SerializedName("receiverName")
	private String receiverName; // 收货人名字
	@SerializedName("receiverArea")
	private String receiverArea; // 收货地址
	@SerializedName("receiverAreaInfo")
	private String receiverAreaInfo; // 收货地区名字
	@SerializedName("couponAmount")
	private Double couponAmount; // 优惠卡金额
	@SerializedName("addTime")
	private Date addTime; // 加入时间
	@SerializedName("shipPrice")
	private Double shipPrice; // 快递费用
	/**
	 * Line items as SelfOrder objects; the getter returns this same list, and the field is null
	 * when the key is absent.
	 */
	@SerializedName("orderFormList")
	private List<SelfOrder> orderFormList; // 订单列表
	@SerializedName("storeName")
	private String storeName; // 店铺名字
	@SerializedName("goodsAmount")
	private Double goodsAmount; // 商品总价
	@SerializedName("expressCompanyId")
	private Integer expressCompanyId; // 快递公司
	@SerializedName("shipCode")
	private String shipCode; // 快递单号
	@SerializedName("totalPrice")
	private BigDecimal totalPrice; // 总价
	@SerializedName("price")
	private BigDecimal price; // 零件价格

	public Long getId() {
		return id;
	}

	public String getOrderId() {
		return orderId;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public String getReceiverMobile() {
		return receiverMobile;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getReceiverArea() {
		return receiverArea;
	}

	public String getReceiverAreaInfo() {
		return receiverAreaInfo;
	}

	public Double getShipPrice() {
		return shipPrice;
	}

	public List<SelfOrder> getOrderFormList() {
		return orderFormList;
	}

	public Double getGoodsAmount() {
		return goodsAmount;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * Prints the nested SelfOrder entries through the list's own toString, one per item.
	 */
	@Override
	public String toString() {
		return "OrderForfDetail [id=" + id + ",orderId=" + orderId
				+ ",orderStatus=" + orderStatus + ",receiverMobile="
				+ receiverMobile + ",storeId=" + storeId + ",receiverName="
				+ receiverName + ",receiverArea=" + receiverArea
				+ ",receiverAreaInfo=" + receiverAreaInfo + ",couponAmount="
				+ couponAmount + ",addTime=" + addTime + ",shipPrice="
				+ shipPrice + ",orderFormList=" + orderFormList
				+ ",storeName=" + storeName + ",goodsAmount=" + goodsAmount
				+ ",expressCompanyId=" + expressCompanyId + ",shipCode="
				+ shipCode + ",totalPrice=" + totalPrice + ",price=" + price
				+ "]";
	}

}
