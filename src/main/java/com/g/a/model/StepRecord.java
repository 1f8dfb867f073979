/*
 * Holds one step record from JSON: user id, step count, recordDate, totalKm, calories, week, and
 * start and end date strings. Getters exist only for steps, totalKm, calories and week.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class StepRecord {

	@SerializedName("id")
	private Long recordId;

	@SerializedName("uid")
	private Long userId;

	@SerializedName("stepNumber")
	private Integer stepNumber;

	/**
	 * A Date, so Gson parses this one with its configured date handling, while startDate and
	 * endDate stay strings.
	 */
	@SerializedName("recordDate")
	private Date recordDate;

	/**
	 * Long, so only whole values fit.
	 */
	@SerializedName("totalKm")
	private Long totalKm;

	@SerializedName("calories")
	private Long calories;

	@SerializedName("week")
	private Integer week;

	@SerializedName("startDate")
	private String startDate;

	@SerializedName("endDate")
	private String endDate;

	public Integer getStepNumber() {
		return stepNumber;
	}

	public Long getTotalKm() {
		return totalKm;
	}

	public Long getCalories() {
		return calories;
	}

	public Integer getWeek() {
		return week;
	}

	@Override
	public String toString() {
		return "StepRecord [id=" + recordId + ",uid=" + userId
				+ ",stepNumber=" + stepNumber + ",recordDate=" + recordDate
				+ ",totalKm=" + totalKm + ",calories=" + calories + ",week="
				+ week + ",startDate=" + startDate + ",endDate=" + endDate
				+ "]";
	}

}
