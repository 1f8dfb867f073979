/*
 * One tracking step with a time and context text. Both are kept as plain strings from JSON, and
 * time is not parsed into a date.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class TransContent {
	@SerializedName("time")
	private String time;
	@SerializedName("context")
	private String context;

	public String getTime() {
		return time;
	}

	public String getContext() {
		return context;
	}

	@Override
	public String toString() {
		return "TransContent [time=" + time + ",context=" + context + "]";
	}

}
