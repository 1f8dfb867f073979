/*
 * Carries the detail view of one order: payment, timing, the buyer, the store with its
 * coordinates, and a list of Pservice entries, each field bound to a JSON key for Gson. Boxed
 * types let any absent key stay null. The class exposes only getters, so after deserialization its
 * own API can read the object but not change it. groupSn and orderType have no getter and surface
 * only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class POrderDetails {
	@SerializedName("id")
	private Long id;

	@SerializedName("orderId")
	private String orderId;

	@SerializedName("groupSn")
	private String groupSn;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("paymentMark")
	private String paymentMark;

	/**
	 * Date fields are parsed by whatever date handling the Gson instance is configured with; this
	 * class sets no format of its own.
	 */
	@SerializedName("payTime")
	private Date payTime;

	@SerializedName("totalPrice")
	private BigDecimal totalPrice;

	@SerializedName("endTime")
	private Date endTime;

	@SerializedName("userNickname")
	private String userNickname;


	@SerializedName("storeAddress")
	private String storeAddress;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("storeTelephone")
	private String storeTelephone;
	
	/**
	 * Each Pservice has its own groupSn and status, separate from this order's groupSn and
	 * orderStatus.
	 */
	@SerializedName("serviceList")
	private List<Pservice> serviceList;
	
	@SerializedName("orderStatus")
	private Integer orderStatus;
	
	@SerializedName("localGroupName")
	private String localGroupName;

	@SerializedName("distance")
	private Double distance;

	/**
	 * Latitude and longitude are separate nullable Doubles; code that pairs them needs to check
	 * both, since one key can be present without the other.
	 */
	@SerializedName("storeLat")
	private Double storeLat;

	@SerializedName("storeLon")
	private Double storeLon;

	@SerializedName("orderType")
	private Integer orderType;
	
	public Long getId() {
		return id;
	}

	public String getOrderId() {
		return orderId;
	}


	public String getMobile() {
		return mobile;
	}
	public String getPaymentMark() {
		return paymentMark;
	}

	public Date getPayTime() {
		return payTime;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}
	
	public Date getEndTime() {
		return endTime;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStoreTelephone() {
		return storeTelephone;
	}

	public List<Pservice> getServiceList() {
		return serviceList;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public String getLocalGroupName() {
		return localGroupName;
	}

	public Double getDistance() {
		return distance;
	}

	public Double getStoreLat() {
		return storeLat;
	}

	public Double getStoreLon() {
		return storeLon;
	}

	@Override
	public String toString() {
		return "POrderDetails [id="+id+",orderId="+orderId+",groupSn="+groupSn+",mobile="+mobile+",paymentMark="+paymentMark+",payTime="+payTime+",totalPrice="+totalPrice+",endTime="+endTime+",userNickname="+userNickname+",storeAddress="+storeAddress+",storeName="+storeName+",storeTelephone="+storeTelephone+",serviceList="+serviceList+",orderStatus="+orderStatus+",localGroupName="+localGroupName+",distance="+distance+",storeLat="+storeLat+",storeLon="+storeLon+",orderType="+orderType+"]";
	}
	
}
