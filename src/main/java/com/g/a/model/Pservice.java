/*
 * Represents one entry of the serviceList in POrderDetails, bound from JSON by Gson, with an image
 * path, group id, name, total price, groupSn and an Integer status.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Pservice {
	@SerializedName("groupAccPath")
	private String groupAccPath;

	@SerializedName("groupId")
	private Long groupId;

	@SerializedName("groupName")
	private String groupName;

	@SerializedName("totalPrice")
	private BigDecimal totalPrice;

	@SerializedName("groupSn")
	private String groupSn;

	/**
	 * status is null when absent. Comparing it with == against another boxed Integer compares
	 * references, so use equals, or unbox it after a null check.
	 */
	@SerializedName("status")
	private Integer status;

	public String getGroupAccPath() {
		return groupAccPath;
	}

	public Long getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}


	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public String getGroupSn() {
		return groupSn;
	}

	public Integer getStatus() {
		return status;
	}

	@Override
	public String toString() {
		return "Pservice [groupAccPath="+groupAccPath+",groupId="+groupId+",groupName="+groupName+",totalPrice="+totalPrice+",groupSn="+groupSn+",status="+status+"]";
	}

}
