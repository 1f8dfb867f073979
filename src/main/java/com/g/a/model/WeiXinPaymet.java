/*
 * Holds the parameters for starting an app payment: app id, nonce, package, partner id, prepay id,
 * timestamp and signature. All are strings read from JSON by Gson, and each has a getter.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class WeiXinPaymet {
	@SerializedName("appid")
	private String appid;
	@SerializedName("noncestr")
	private String noncestr;
	/**
	 * Filled from the key package1. toString labels the value with that key, not the field name.
	 */
	@SerializedName("package1")
	private String packageName;
	@SerializedName("partnerid")
	private String partnerId;
	@SerializedName("prepayid")
	private String prepayId;
	/**
	 * A string, not a number, so it is handed on exactly as it appeared in the JSON.
	 */
	@SerializedName("timestamp")
	private String timestamp;
	@SerializedName("sign")
	private String sign;

	public String getAppid() {
		return appid;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public String getPrepayId() {
		return prepayId;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getSign() {
		return sign;
	}

	@Override
	public String toString() {
		return "WeiXinPaymet [appid=" + appid + ",noncestr=" + noncestr + ",package1=" + packageName + ",partnerid="
				+ partnerId + ",prepayid=" + prepayId + ",timestamp=" + timestamp + ",sign=" + sign + "]";
	}

}
