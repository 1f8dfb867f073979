/*
 * One consultation list entry read by Gson. Gson builds the nested UserExperts from the
 * userExperts JSON object, along with the entry's repay time, title and id.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserConsultingListBO {
	/**
	 * Null when the JSON entry lacks this object, so callers must check before calling its
	 * getters.
	 */
	@SerializedName("userExperts")
	private UserExperts userExperts;
	@SerializedName("newRepayTime")
	private Date newRepayTime;
	@SerializedName("title")
	private String title;
	@SerializedName("id")
	private Long id;

	public UserExperts getUserExperts() {
		return userExperts;
	}

	public Date getNewRepayTime() {
		return newRepayTime;
	}

	public String getTitle() {
		return title;
	}

	public Long getId() {
		return id;
	}

	@Override
	public String toString() {
		return "UserConsultingListBO [userExperts=" + userExperts + ",newRepayTime=" + newRepayTime + ",title=" + title
				+ ",id=" + id + "]";
	}

}
