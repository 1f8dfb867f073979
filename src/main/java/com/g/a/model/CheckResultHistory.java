/*
 * Carries one past check result parsed by Gson from JSON. Only the group title, creation time and
 * desc are exposed; resultDesc appears only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CheckResultHistory {
	@SerializedName("groupTitle")
	private String groupTitle;
	@SerializedName("resultDesc")
	private String resultDesc;
	/**
	 * Gson's date handling turns the JSON value into a Date, so the text must match the format
	 * that Gson instance accepts.
	 */
	@SerializedName("createTime")
	private Date createTime;
	@SerializedName("desc")
	private String desc;

	public String getGroupTitle() {
		return groupTitle;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getDesc() {
		return desc;
	}

	@Override
	public String toString() {
		return "CheckResultHistory [groupTitle=" + groupTitle + ",resultDesc=" + resultDesc + ",createTime="
				+ createTime + ",desc=" + desc + "]";
	}

}
