/*
 * Holds one customer entry from JSON: an integer relationType code, an account creation Date, a
 * nickname and a mobile, each with a getter.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class StoreCustomer
{
	/**
	 * Boxed Integer: comparing it with == against another Integer checks identity, so use equals,
	 * or unbox after a null check.
	 */
	@SerializedName("relationType")
	private Integer relationType;
	
	@SerializedName("accountCreateTime")
	private Date accountCreateTime;

	@SerializedName("nickname")
	private String nickname;

	@SerializedName("mobile")
	private String mobile;
	
	public Integer getRelationType() {
		return relationType;
	}

	public Date getAccountCreateTime() {
		return accountCreateTime;
	}

	public String getNickname() {
		return nickname;
	}

	public String getMobile() {
		return mobile;
	}

	@Override
	public String toString()
	{
		return "StoreCustomer [relationType=" + relationType + ",accountCreateTime=" + accountCreateTime + ",nickname=" + nickname + ",mobile=" + mobile + "]";
	}
}
