/*
 * Holds an application's id, status code, isEepay flag and failure text from JSON; only
 * storeStatus and failReason have getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class StoreApplyInfo {

	@SerializedName("id")
	private Long applyId;

	@SerializedName("storeStatus")
	private Integer storeStatus;

	@SerializedName("isEepay")
	private Boolean isEepay;

	/**
	 * The JSON key is spelled "failReseaon" and must stay that way for Gson to fill failReason;
	 * toString prints the same spelling.
	 */
	@SerializedName("failReseaon")
	private String failReason;

	public Integer getStoreStatus() {
		return storeStatus;
	}

	public String getFailReason() {
		return failReason;
	}

	@Override
	public String toString() {
		return "StoreApplyInfo [id=" + applyId + ",storeStatus=" + storeStatus
				+ ",isEepay=" + isEepay + ",failReseaon=" + failReason + "]";
	}

}
