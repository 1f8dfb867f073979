/*
 * Holds a store's profile as mapped from JSON by Gson: identity, address, rating, photo, location
 * and contact details. It is nested as storeInfoBO in PGroup and as pStoreInfo in
 * PositionAdvertBO. storeCredit and storeInfo have no getters and are printed only by toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class PStoreInfo {
	@SerializedName("id")
	private Long id;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("storeAddress")
	private String storeAddress;

	@SerializedName("storeCredit")
	private Integer storeCredit;

	/**
	 * This is a Float, while the price values elsewhere use BigDecimal, so the average is kept as
	 * an approximate binary value.
	 */
	@SerializedName("storeEvaluationAverage")
	private Float storeEvaluationAverage;

	@SerializedName("storeInfo")
	private String storeInfo;

	/**
	 * photoPath and photoSize are separate keys, so a path can arrive with a null size, or a size
	 * with a null path.
	 */
	@SerializedName("photoPath")
	private String photoPath;

	@SerializedName("photoSize")
	private Integer photoSize;

	@SerializedName("distance")
	private Double distance;

	/**
	 * Longitude is declared before latitude here, the reverse of POrderDetails; the order makes no
	 * difference to Gson, which matches fields by key name.
	 */
	@SerializedName("storeLon")
	private Double storeLon;

	@SerializedName("storeLat")
	private Double storeLat;

	@SerializedName("storeTelephone")
	private String storeTelephone;

	@SerializedName("licenseCDesc")
	private String licenseCDesc;

	public Long getId() {
		return id;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public Float getStoreEvaluationAverage() {
		return storeEvaluationAverage;
	}


	public String getPhotoPath() {
		return photoPath;
	}

	public Integer getPhotoSize() {
		return photoSize;
	}

	public Double getDistance() {
		return distance;
	}

	public Double getStoreLon() {
		return storeLon;
	}

	public Double getStoreLat() {
		return storeLat;
	}

	public String getStoreTelephone() {
		return storeTelephone;
	}

	public String getLicenseCDesc() {
		return licenseCDesc;
	}

	@Override
	public String toString() {
		return "PStoreInfo [id="+id+",storeName="+storeName+",storeAddress="+storeAddress+",storeCredit="+storeCredit+",storeEvaluationAverage="+storeEvaluationAverage+",storeInfo="+storeInfo+",photoPath="+photoPath+",photoSize="+photoSize+",distance="+distance+",storeLon="+storeLon+",storeLat="+storeLat+",storeTelephone="+storeTelephone+",licenseCDesc="+licenseCDesc+"]";
	}

}
