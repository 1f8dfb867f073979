/*
 * Category entry parsed by Gson from JSON as an id and icName pair; both come back null when their
 * keys are missing.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

/**
 * 零件信息与问答左侧类别实体类
 */
public class InformationClassBO {

	@SerializedName("id")
	private Long id;
	@SerializedName("icName")
	private String icName;// 类名

	public Long getId() {
		return id;
	}

	public String getIcName() {
		return icName;
	}

	@Override
	public String toString() {
		return "InformationClassBO [id=" + id + ",icName=" + icName + "]";
	}

}
