/*
 * Maps a recommended store entry from JSON through Gson: id, name, address, area, star count,
 * distance, an info path and an average evaluation. storeAddress and star have no getters and
 * appear only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class RecommStoreInfo {

	@SerializedName("id")
	private Long id;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("storeAddress")
	private String storeAddress;

	@SerializedName("area")
	private String area;

	@SerializedName("star")
	private Integer star;

	@SerializedName("distance")
	private Double distance;

	@SerializedName("storeInfoPath")
	private String storeInfoPath;

	/**
	 * The Double and Float fields are nullable, so getDistance and getEvaluationAverage return
	 * null when their keys are missing.
	 */
	@SerializedName("evaluationAverage")
	private Float evaluationAverage;

	public Long getId() {
		return id;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getArea() {
		return area;
	}

	public Double getDistance() {
		return distance;
	}

	public String getStoreInfoPath() {
		return storeInfoPath;
	}

	public Float getEvaluationAverage() {
		return evaluationAverage;
	}

	@Override
	public String toString() {
		return "RecommStoreInfo [id="+id+",storeName="+storeName+",storeAddress="+storeAddress+",area="+area+",star="+star+",distance="+distance+",storeInfoPath="+storeInfoPath+",evaluationAverage="+evaluationAverage+"]";
	}

}
