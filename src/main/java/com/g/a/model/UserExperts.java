/*
 * Holds an expert's profile as read from JSON by Gson, with praise and favour counts and the
 * isFavor and isPraise flags. Those two flags are the only fields with setters, so a caller can
 * flip them on a parsed object while the matching counts stay as parsed. sex, email, status,
 * expertType, praiseInfo and favorInfo have no getter and appear only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class UserExperts {
	@SerializedName("uid")
	private Long uid;
	@SerializedName("name")
	private String name;
	@SerializedName("title")
	private String title;
	@SerializedName("sex")
	private Integer sex;
	@SerializedName("description")
	private String description;
	@SerializedName("headImgPath")
	private String headImgPath;
	@SerializedName("email")
	private String email;
	@SerializedName("mobile")
	private String mobile;
	@SerializedName("status")
	private String status;
	@SerializedName("expertType")
	private Integer expertType;
	@SerializedName("praiseInfo")
	private String praiseInfo;
	@SerializedName("praiseCount")
	private Integer praiseCount;
	@SerializedName("favorCount")
	private Integer favorCount;
	@SerializedName("favorInfo")
	private String favorInfo;
	/**
	 * Boolean, so absent keys give null, and unboxing with if (getIsFavor()) then throws a
	 * NullPointerException.
	 */
	@SerializedName("isFavor")
	private Boolean isFavor;
	@SerializedName("isPraise")
	private Boolean isPraise;
	@SerializedName("desc")
	private String desc;

	public Long getUid() {
		return uid;
	}

	/**
	 * Changing the flag does not touch favorCount. For example, setting true on an object parsed
	 * with favorCount 3 still reports 3.
	 */
	public void setIsFavor(Boolean isFavor) {
		this.isFavor = isFavor;
	}

	public String getName() {
		return name;
	}

	public void setIsPraise(Boolean isPraise) {
		this.isPraise = isPraise;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getHeadImgPath() {
		return headImgPath;
	}

	public String getMobile() {
		return mobile;
	}

	public Integer getPraiseCount() {
		return praiseCount;
	}

	public Integer getFavorCount() {
		return favorCount;
	}

	public Boolean getIsFavor() {
		return isFavor;
	}

	public Boolean getIsPraise() {
		return isPraise;
	}

	public String getDesc() {
		return desc;
	}

	@Override
	public String toString() {
		return "UserExperts [uid=" + uid + ",name=" + name + ",title=" + title + ",sex=" + sex + ",description="
				+ description + ",headImgPath=" + headImgPath + ",email=" + email + ",mobile=" + mobile + ",status="
				+ status + ",expertType=" + expertType + ",praiseInfo=" + praiseInfo + ",praiseCount=" + praiseCount
				+ ",favorCount=" + favorCount + ",favorInfo=" + favorInfo + ",isFavor=" + isFavor + ",isPraise="
				+ isPraise + ",desc=" + desc + "]";
	}

}
