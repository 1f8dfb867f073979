/*
 * Models one circle as delivered in JSON. Gson maps each annotated key onto a private field by
 * reflection, so no setters or constructor are needed. Callers can read only the invitation count
 * and content; the other nine fields show only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Circle {
	@SerializedName("id")
	private Long id;
	/**
	 * How the JSON value becomes a Date depends on the date settings of the Gson instance that
	 * parses it.
	 */
	@SerializedName("addTime")
	private Date addTime;
	@SerializedName("attentionCount")
	private Integer attentionCount;
	@SerializedName("classId")
	private Long classId;
	@SerializedName("className")
	private String className;
	/**
	 * Boxed, so a missing or null key leaves it null, and unboxing it to int then throws a
	 * NullPointerException.
	 */
	@SerializedName("invitationCount")
	private Integer invitationCount;
	@SerializedName("recommend")
	private Integer recommend;
	@SerializedName("title")
	private String title;
	@SerializedName("userName")
	private String userName;
	@SerializedName("content")
	private String content;
	@SerializedName("photoInfo")
	private String photoInfo;

	public Integer getInvitationCount() {
		return invitationCount;
	}

	public String getContent() {
		return content;
	}

	@Override
	public String toString() {
		return "Circle [id=" + id + ",addTime=" + addTime + ",attentionCount=" + attentionCount + ",classId=" + classId
				+ ",className=" + className + ",invitationCount=" + invitationCount + ",recommend=" + recommend
				+ ",title=" + title + ",userName=" + userName + ",content=" + content + ",photoInfo=" + photoInfo
				+ "]";
	}

}
