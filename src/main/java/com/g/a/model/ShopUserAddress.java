/*
 * Holds one address as read by Gson: id, areaName, areaId, areaInfo, trueName, mobile, zip and a
 * default flag, each with a getter. ShopOrderListDetail carries one.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopUserAddress {

	@SerializedName("id")
	private Long addressId;

	@SerializedName("areaName")
	private String areaName;

	@SerializedName("areaInfo")
	private String areaInfo;

	@SerializedName("trueName")
	private String trueName;

	@SerializedName("mobile")
	private String mobile;

	/**
	 * zip and mobile are kept as text, so any leading zeros in the sent string survive.
	 */
	@SerializedName("zip")
	private String zip;

	@SerializedName("areaId")
	private Long areaId;

	/**
	 * Boxed Boolean: when "defaultVal" is absent it is null, and unboxing it in a condition throws
	 * NullPointerException.
	 */
	@SerializedName("defaultVal")
	private Boolean defaultVal;

	public Long getAddressId() {
		return addressId;
	}

	public String getAreaName() {
		return areaName;
	}

	public String getAreaInfo() {
		return areaInfo;
	}

	public String getTrueName() {
		return trueName;
	}

	public String getMobile() {
		return mobile;
	}

	public String getZip() {
		return zip;
	}

	public Long getAreaId() {
		return areaId;
	}

	public Boolean getDefaultVal() {
		return defaultVal;
	}

	@Override
	public String toString() {
		return "ShopUserAddress [id=" + addressId + ",areaName=" + areaName
				+ ",areaInfo=" + areaInfo + ",trueName=" + trueName
				+ ",mobile=" + mobile + ",zip=" + zip + ",areaId=" + areaId
				+ ",defaultVal=" + defaultVal + "]";
	}

}
