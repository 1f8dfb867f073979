/*
 * Holds express tracking data read by Gson: the company name, the shipment code and a list of
 * TransContent steps.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransInfo {
	/**
	 * The JSON key differs from the field name by one letter. Gson matches the key, so the field
	 * can be renamed freely, but the key must stay as the payload spells it.
	 */
	@SerializedName("expressEompanyName")
	private String expressCompanyName;
	@SerializedName("expressShipCode")
	private String expressShipCode;
	@SerializedName("data")
	private List<TransContent> data;

	public String getExpressCompanyName() {
		return expressCompanyName;
	}

	public List<TransContent> getData() {
		return data;
	}

	@Override
	public String toString() {
		return "TransInfo [expressEompanyName=" + expressCompanyName + ",expressShipCode=" + expressShipCode
				+ ",data=" + data + "]";
	}

}
