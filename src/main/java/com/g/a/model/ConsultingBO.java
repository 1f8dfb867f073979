/*
 * Holds one consultation request read by Gson from JSON. Getters expose the expert id, title,
 * images and content, while id and userId appear only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ConsultingBO {
	@SerializedName("id")
	private Long id;
	@SerializedName("expertsUserId")
	private Long expertsUserId;
	@SerializedName("userId")
	private Long userId;
	@SerializedName("title")
	private String title;
	/**
	 * Held as one string; this class does not split it into separate entries.
	 */
	@SerializedName("images")
	private String images;
	@SerializedName("content")
	private String content;

	public Long getExpertsUserId() {
		return expertsUserId;
	}

	public String getTitle() {
		return title;
	}

	public String getImages() {
		return images;
	}

	public String getContent() {
		return content;
	}

	@Override
	public String toString() {
		return "ConsultingBO [id=" + id + ",expertsUserId=" + expertsUserId + ",userId=" + userId + ",title=" + title
				+ ",images=" + images + ",content=" + content + "]";
	}

}
