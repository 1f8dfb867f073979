/*
 * Article record that Gson fills from JSON; only id and title have getters, while addTime and
 * article are reachable solely through toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 零件信息 信息与问答共用实体类
 */
public class InformationBO {

	@SerializedName("id")
	private Long id;
	@SerializedName("addTime")
	private Date addTime;// 添加时间
	@SerializedName("title")
	private String title;// 标题
	@SerializedName("article")
	private String article;// 文章内容

	public Long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public String toString() {
		return "InformationBO [id=" + id + ",addTime=" + addTime + ",title="
				+ title + ",article=" + article + "]";
	}

}
