/*
 * Holds one check group as read from JSON by Gson, which writes each annotated key into its
 * private field. Callers read the id, thumbnail, title and summary through getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class CheckGroup {
	@SerializedName("id")
	private Long id;
	@SerializedName("thumbnail")
	private String thumbnail;
	@SerializedName("groupTitle")
	private String groupTitle;
	@SerializedName("summary")
	private String summary;
	/**
	 * content has no getter, so it can be seen only through toString.
	 */
	@SerializedName("content")
	private String content;

	public Long getId() {
		return id;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public String getGroupTitle() {
		return groupTitle;
	}

	public String getSummary() {
		return summary;
	}

	/**
	 * Builds the text by concatenation, so a null field appears as the word null.
	 */
	@Override
	public String toString() {
		return "CheckGroup [id=" + id + ",thumbnail=" + thumbnail + ",groupTitle=" + groupTitle + ",summary=" + summary
				+ ",content=" + content + "]";
	}

}
