/*
 * Holds one evaluation record mapped from JSON by Gson through the @SerializedName keys. Only some
 * fields have getters; the rest can be seen only through toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class ShopEvaluate {

	/**
	 * Filled from the JSON key "id". Changing the annotation value, not the field name, is what
	 * changes which key is read.
	 */
	@SerializedName("id")
	private Long evaluateId;

	@SerializedName("addTime")
	private Date addTime;

	/**
	 * BigDecimal keeps the decimal value exactly as sent, unlike float or double; a missing key
	 * leaves it null.
	 */
	@SerializedName("descriptionEvaluate")
	private BigDecimal descriptionEvaluate;

	@SerializedName("evaluateBuyerVal")
	private Integer evaluateBuyerVal;

	/**
	 * Kept as the raw string from JSON; nothing here splits or parses it, so any list format
	 * inside it is for the caller to handle.
	 */
	@SerializedName("evaluatePhotos")
	private String evaluatePhotos;

	@SerializedName("evaluateStatus")
	private Integer evaluateStatus;

	@SerializedName("goodsPrice")
	private String goodsPrice;

	@SerializedName("serviceEvaluate")
	private BigDecimal serviceEvaluate;

	@SerializedName("shipEvaluate")
	private BigDecimal shipEvaluate;

	/**
	 * Date fields are converted by the Gson instance that reads this class, so the date text it
	 * accepts depends on how that instance is built.
	 */
	@SerializedName("addevaTime")
	private Date addevaTime;

	@SerializedName("evaluateAdminInfo")
	private String evaluateAdminInfo;

	@SerializedName("evaluateInfo")
	private String evaluateInfo;

	@SerializedName("goodsSpec")
	private String goodsSpec;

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

	@SerializedName("headImgPath")
	private String headImgPath;

	public Long getEvaluateId() {
		return evaluateId;
	}

	public Date getAddTime() {
		return addTime;
	}

	public String getEvaluatePhotos() {
		return evaluatePhotos;
	}

	public String getEvaluateInfo() {
		return evaluateInfo;
	}

	public String getGoodsSpec() {
		return goodsSpec;
	}

	public String getReply() {
		return reply;
	}

	public String getNickName() {
		return nickName;
	}

	public String getHeadImgPath() {
		return headImgPath;
	}

	/**
	 * Prints every field, including those without getters; null fields appear as the text "null".
	 */
	@Override
	public String toString() {
		return "ShopEvaluate [id=" + evaluateId + ",addTime=" + addTime
				+ ",descriptionEvaluate=" + descriptionEvaluate
				+ ",evaluateBuyerVal=" + evaluateBuyerVal + ",evaluatePhotos="
				+ evaluatePhotos + ",evaluateStatus=" + evaluateStatus
				+ ",goodsPrice=" + goodsPrice + ",serviceEvaluate="
				+ serviceEvaluate + ",shipEvaluate=" + shipEvaluate
				+ ",addevaTime=" + addevaTime + ",evaluateAdminInfo="
				+ evaluateAdminInfo + ",evaluateInfo=" + evaluateInfo
				+ ",goodsSpec=" + goodsSpec + ",reply=" + reply
				+ ",addevaInfo=" + addevaInfo + ",addevaPhotos=" + addevaPhotos
				+ ",nickName=" + nickName + ",goodsName=" + goodsName
				+ ",storeName=" + storeName + ",headImgPath=" + headImgPath
				+ "]";
	}

}
