package com.g.a.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one circle post as parsed by Gson from JSON, with each annotated key written straight into
 * its private field. Callers read counts, text, author and image paths through getters. The praise
 * and favourite flags are the only fields with setters, so a caller can change them on a parsed
 * object without reading the JSON again. Fields without getters, such as circleName or replyName,
 * show up only in toString.
 */
public class CircleInvitation {
	@SerializedName("id")
	private Long id;
	/**
	 * Kept as the raw JSON string rather than a Date, so no date parsing happens here and the text
	 * reaches callers unchanged.
	 */
	@SerializedName("publicTime")
	private String publicTime;
	@SerializedName("circleId")
	private Long circleId;
	@SerializedName("circleName")
	private String circleName;
	/**
	 * Gson matches keys literally, so the payload must use exactly this spelling for the field to
	 * be filled.
	 */
	@SerializedName("invitaionPerfect")
	private Integer invitaionPerfect;
	@SerializedName("praiseCount")
	private Integer praiseCount;
	@SerializedName("replyCount")
	private Integer replyCount;
	@SerializedName("title")
	private String title;
	@SerializedName("type")
	private String type;
	@SerializedName("userName")
	private String userName;
	@SerializedName("circleType")
	private Integer circleType;
	@SerializedName("content")
	private String content;
	@SerializedName("itemInfo")
	private String itemInfo;
	@SerializedName("photoInfo")
	private String photoInfo;
	@SerializedName("praiseInfo")
	private String praiseInfo;
	@SerializedName("replyName")
	private String replyName;
	@SerializedName("headImgPath")
	private String headImgPath;
	@SerializedName("replyTime")
	private String replyTime;
	/**
	 * Boolean rather than boolean, so an absent key gives null, and a check such as if
	 * (getIsPraise()) then throws a NullPointerException.
	 */
	@SerializedName("isPraise")
	private Boolean isPraise;
	@SerializedName("isFavo")
	private Boolean isFavo;
	@SerializedName("favoritesInfo")
	private String favoritesInfo;
	@SerializedName("thumbnail")
	private String thumbnail;

	public Long getId() {
		return id;
	}

	public void setIsPraise(Boolean isPraise) {
		this.isPraise = isPraise;
	}

	public String getPublicTime() {
		return publicTime;
	}

	public void setIsFavo(Boolean isFavo) {
		this.isFavo = isFavo;
	}

	public Integer getPraiseCount() {
		return praiseCount;
	}

	public Integer getReplyCount() {
		return replyCount;
	}

	public String getTitle() {
		return title;
	}

	public String getUserName() {
		return userName;
	}

	public String getContent() {
		return content;
	}

	public String getHeadImgPath() {
		return headImgPath;
	}

	public Boolean getIsPraise() {
		return isPraise;
	}

	public Boolean getIsFavo() {
		return isFavo;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	@Override
	public String toString() {
		return "CircleInvitation [id=" + id + ",publicTime=" + publicTime + ",circleId=" + circleId + ",circleName="
				+ circleName + ",invitaionPerfect=" + invitaionPerfect + ",praiseCount=" + praiseCount + ",replyCount="
				+ replyCount + ",title=" + title + ",type=" + type + ",userName=" + userName + ",circleType="
				+ circleType + ",content=" + content + ",itemInfo=" + itemInfo + ",photoInfo=" + photoInfo
				+ ",praiseInfo=" + praiseInfo + ",replyName=" + replyName + ",headImgPath=" + headImgPath
				+ ",replyTime=" + replyTime + ",isPraise=" + isPraise + ",isFavo=" + isFavo + ",favoritesInfo="
				+ favoritesInfo + ",thumbnail=" + thumbnail + "]";
	}

}
