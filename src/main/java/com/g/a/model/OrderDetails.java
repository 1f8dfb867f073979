/*
 * Order record under an operator, filled by Gson from JSON. It combines buyer details, the group
 * purchase, the nested GroupService goods and the operator's share. Only seven fields have
 * getters. id, totalPrice, groupInfo, userNickname, groupPrice, userId and proportion are visible
 * only through toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 代理运营商管辖订单实体类
 */
public class OrderDetails {

	@SerializedName("id")
	private Long id; // 自增ID
	@SerializedName("nickname")
	private String nickname; // 昵称
	@SerializedName("mobile")
	private String mobile; // 手机号
	@SerializedName("groupSn")
	private String groupSn; // 团购编号
	@SerializedName("addTime")
	private Date addTime; // 加入时间
	@SerializedName("totalPrice")
	private BigDecimal totalPrice; // 总价
	@SerializedName("groupInfo")
	private String groupInfo; // 团购描述
	@SerializedName("groupService")
	private GroupService groupService; // 电子团购服务
	/**
	 * A second name field beside nickname, read from its own JSON key, so the two can hold
	 * different values.
	 */
	@SerializedName("userNickname")
	private String userNickname; // 用户昵称
	@SerializedName("localGroupName")
	private String localGroupName; // 本地团购名字
	@SerializedName("groupPrice")
	private BigDecimal groupPrice; // 团购价格
	/**
	 * Taken as sent; this class does not compute it from groupPrice and proportion, so nothing
	 * here makes profitPrice equal their product.
	 */
	@SerializedName("profitPrice")
	private BigDecimal profitPrice; // 返利金额
	@SerializedName("userId")
	private Long userId; // 用户Id
	@SerializedName("proportion")
	private BigDecimal proportion; // 运营商比例

	public String getNickname() {
		return nickname;
	}

	public String getMobile() {
		return mobile;
	}

	public String getGroupSn() {
		return groupSn;
	}

	public Date getAddTime() {
		return addTime;
	}

	public GroupService getGroupService() {
		return groupService;
	}

	public String getLocalGroupName() {
		return localGroupName;
	}

	public BigDecimal getProfitPrice() {
		return profitPrice;
	}

	@Override
	public String toString() {
		return "OrderDetails [id=" + id + ",nickname=" + nickname + ",mobile="
				+ mobile + ",groupSn=" + groupSn + ",addTime=" + addTime
				+ ",totalPrice=" + totalPrice + ",groupInfo=" + groupInfo
				+ ",groupService=" + groupService + ",userNickname="
				+ userNickname + ",localGroupName=" + localGroupName
				+ ",groupPrice=" + groupPrice + ",profitPrice=" + profitPrice
				+ ",userId=" + userId + ",proportion=" + proportion + "]";
	}

}
