/*
 * Holds one measured item read from JSON by Gson: a uid, a time string, an item code, and min, max
 * and middle values stored as Floats.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class PhysicalResult {
	@SerializedName("uid")
	private String uid;

	/**
	 * Each bound is a nullable Float, so a comparison needs a null check before unboxing, or it
	 * throws a NullPointerException.
	 */
	@SerializedName("minValue")
	private Float minValue;

	@SerializedName("maxValue")
	private Float maxValue;

	@SerializedName("time")
	private String time;

	@SerializedName("itemCode")
	private String itemCode;

	@SerializedName("middleValue")
	private Float middleValue;

	public Float getMinValue() {
		return minValue;
	}

	public Float getMaxValue() {
		return maxValue;
	}


	public String getItemCode() {
		return itemCode;
	}

	@Override
	public String toString() {
		return "PhysicalResult [uid="+uid+",minValue="+minValue+",maxValue="+maxValue+",time="+time+",itemCode="+itemCode+",middleValue="+middleValue+"]";
	}
}
