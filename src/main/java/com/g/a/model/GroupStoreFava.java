/*
 * Nearby store entry that Gson fills from JSON. The store's position, distance and average rating
 * come back as boxed numbers, so each of their getters can return null.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

/**
 * 地区周边推荐团购实体类
 */
public class GroupStoreFava {

	@SerializedName("id")
	private Long id;// 自增ID
	/**
	 * storeCredit, createUserId and storeLon have no getters and surface only in toString.
	 */
	@SerializedName("storeCredit")
	private Integer storeCredit;// 店铺信用
	@SerializedName("storeName")
	private String storeName;// 店铺名称
	/**
	 * Taken as sent in the JSON; nothing here computes it from storeLat and storeLon.
	 */
	@SerializedName("distance")
	private Double distance;// 距离
	@SerializedName("createUserId")
	private Long createUserId;// 商家用户ID
	@SerializedName("storeLat")
	private Double storeLat;// 店铺纬度
	@SerializedName("storeLon")
	private Double storeLon;// 店铺经度
	@SerializedName("evaluationAverage")
	private Float evaluationAverage;// 店铺整体评分
	@SerializedName("storeInfoPath")
	private String storeInfoPath;// 店铺头像地址

	public Long getId() {
		return id;
	}

	public String getStoreName() {
		return storeName;
	}

	public Double getDistance() {
		return distance;
	}

	public Float getEvaluationAverage() {
		return evaluationAverage;
	}

	public Double getStoreLat() {
		return storeLat;
	}

	public String getStoreInfoPath() {
		return storeInfoPath;
	}

	@Override
	public String toString() {
		return "GroupStoreFava [id=" + id + ",storeCredit=" + storeCredit
				+ ",storeName=" + storeName + ",distance=" + distance
				+ ",createUserId=" + createUserId + ",storeLat=" + storeLat
				+ ",storeLon=" + storeLon + ",evaluationAverage="
				+ evaluationAverage + ",storeInfoPath=" + storeInfoPath + "]";
	}

}
