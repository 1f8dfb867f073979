/*
 * Holds one product evaluation as read from JSON by Gson. It covers the ratings, text, photos,
 * reply, a follow-up evaluation, and the goods and store it concerns. Gson writes each annotated
 * key into its private field by reflection, so getters are the only way callers read the data.
 * Only ten of the twenty-three fields have a getter; the rest surface only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class EvaluatePage {
	@SerializedName("id")
	private Long id;
	/**
	 * BigDecimal keeps the rating exactly as the JSON digits, so a value like 4.5 is not rounded
	 * through double. This field, serviceEvaluate and shipEvaluate have no getter.
	 */
	@SerializedName("descriptionEvaluate")
	private BigDecimal descriptionEvaluate;
	@SerializedName("evaluateBuyerVal")
	private Integer evaluateBuyerVal;
	@SerializedName("evaluatePhotos")
	private String evaluatePhotos;
	@SerializedName("evaluateStatus")
	private Integer evaluateStatus;
	@SerializedName("goodsNum")
	private Integer goodsNum;
	@SerializedName("serviceEvaluate")
	private BigDecimal serviceEvaluate;
	@SerializedName("shipEvaluate")
	private BigDecimal shipEvaluate;
	@SerializedName("ofId")
	private Long ofId;
	@SerializedName("replyStatus")
	private Integer replyStatus;
	@SerializedName("addevaStatus")
	private Integer addevaStatus;
	/**
	 * Unlike its neighbours, this key is a non-ASCII string rather than the field name. The JSON
	 * must carry that exact key or addevaTime stays null, and renaming the field does not change
	 * which key is read.
	 */
	@SerializedName("追评时间")
	private Date addevaTime;
	@SerializedName("evaluateAdminInfo")
	private String evaluateAdminInfo;
	@SerializedName("evaluateInfo")
	private String evaluateInfo;
	@SerializedName("reply")
	private String reply;
	@SerializedName("addevaInfo")
	private String addevaInfo;
	@SerializedName("addevaPhotos")
	private String addevaPhotos;
	@SerializedName("nickName")
	private String nickName;
	@SerializedName("goodsName")
	private String goodsName;
	@SerializedName("storeName")
	private String storeName;
	@SerializedName("goodsSpec")
	private String goodsSpec;
	@SerializedName("goodsMainPhotoPath")
	private String goodsMainPhotoPath;
	/**
	 * Boxed Date, so it is null when the key is absent; callers formatting it need a null check.
	 */
	@SerializedName("addTime")
	private Date addTime;

	public Long getId() {
		return id;
	}

	public String getEvaluatePhotos() {
		return evaluatePhotos;
	}

	public Integer getEvaluateStatus() {
		return evaluateStatus;
	}

	public String getEvaluateInfo() {
		return evaluateInfo;
	}

	public String getReply() {
		return reply;
	}

	public String getAddevaInfo() {
		return addevaInfo;
	}

	public String getNickName() {
		return nickName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsMainPhotoPath() {
		return goodsMainPhotoPath;
	}

	public Date getAddTime() {
		return addTime;
	}

	@Override
	public String toString() {
		// The addevaTime value is labelled with its JSON key rather than its field name.
		return "EvaluatePage [id=" + id + ",descriptionEvaluate=" + descriptionEvaluate + ",evaluateBuyerVal="
				+ evaluateBuyerVal + ",evaluatePhotos=" + evaluatePhotos + ",evaluateStatus=" + evaluateStatus
				+ ",goodsNum=" + goodsNum + ",serviceEvaluate=" + serviceEvaluate + ",shipEvaluate=" + shipEvaluate
				+ ",ofId=" + ofId + ",replyStatus=" + replyStatus + ",addevaStatus=" + addevaStatus + ",追评时间="
				+ addevaTime + ",evaluateAdminInfo=" + evaluateAdminInfo + ",evaluateInfo=" + evaluateInfo + ",reply="
				+ reply + ",addevaInfo=" + addevaInfo + ",addevaPhotos=" + addevaPhotos + ",nickName=" + nickName
				+ ",goodsName=" + goodsName + ",storeName=" + storeName + ",goodsSpec=" + goodsSpec
				+ ",goodsMainPhotoPath=" + goodsMainPhotoPath + ",addTime=" + addTime + "]";
	}

}
