/*
 * Holds one sleep record from JSON: user id, total, deep and shallow durations in seconds, a week
 * number, and start and end dates. Getters exist only for the three durations and week.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class SleepRecord {

	@SerializedName("id")
	private Long recordId;

	@SerializedName("uid")
	private Long userId;

	/**
	 * Seconds as Integer; for example, 27000 is 27000 / 3600 = 7.5 hours.
	 */
	@SerializedName("sleepSecond")
	private Integer sleepSecond;

	@SerializedName("deepSleepSecond")
	private Integer deepSleepSecond;

	@SerializedName("shallowSleepSecond")
	private Integer shallowSleepSecond;

	@SerializedName("week")
	private Integer week;

	/**
	 * Dates stay as the raw JSON strings; Gson does not parse them here.
	 */
	@SerializedName("startDate")
	private String startDate;

	@SerializedName("endDate")
	private String endDate;

	public Integer getSleepSecond() {
		return sleepSecond;
	}

	public Integer getDeepSleepSecond() {
		return deepSleepSecond;
	}

	public Integer getShallowSleepSecond() {
		return shallowSleepSecond;
	}

	public Integer getWeek() {
		return week;
	}

	@Override
	public String toString() {
		return "SleepRecord [id=" + recordId + ",uid=" + userId
				+ ",sleepSecond=" + sleepSecond + ",deepSleepSecond="
				+ deepSleepSecond + ",shallowSleepSecond=" + shallowSleepSecond
				+ ",week=" + week + ",startDate=" + startDate + ",endDate="
				+ endDate + "]";
	}

}
