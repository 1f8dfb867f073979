/*
 * Member record that Gson fills from JSON, naming a member and the referral linked to them.
 * relationType and groupStoreName have no getters and show only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 我的会员实体类
 */
public class OperatorMember {

	@SerializedName("id")
	private Long id; // 自增ID
	/**
	 * An Integer code with no getter; its values are not interpreted anywhere here.
	 */
	@SerializedName("relationType")
	private Integer relationType; // 关系类型
	/**
	 * When parsed by JsonRequest, this is read with Gson set to the yyyy-MM-dd HH:mm:ss pattern.
	 */
	@SerializedName("createTime")
	private Date createTime;// 创建时间
	@SerializedName("groupStoreName")
	private String groupStoreName;// 团购店名字
	@SerializedName("nickname")
	private String nickname; // 会员姓名
	@SerializedName("relationName")
	private String relationName;// 推荐下级
	@SerializedName("storeName")
	private String storeName;// 推荐下级店名

	public Long getId() {
		return id;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getNickname() {
		return nickname;
	}

	public String getRelationName() {
		return relationName;
	}

	public String getStoreName() {
		return storeName;
	}

	@Override
	public String toString() {
		return "OperatorMember [id=" + id + ",relationType=" + relationType
				+ ",createTime=" + createTime + ",groupStoreName="
				+ groupStoreName + ",nickname=" + nickname + ",relationName="
				+ relationName + ",storeName=" + storeName + "]";
	}

}
