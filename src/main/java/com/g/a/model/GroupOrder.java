/*
 * Read-only order record that Gson builds from JSON. Each private field is set reflectively from
 * the key named in its annotation, and callers read it back through the getters. Missing keys
 * leave the boxed fields null, so any getter may return null. The nested groupService object and
 * the groupInfoBOs array are parsed into their own model types in the same pass.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 普通及电子订单实体类
 */
public class GroupOrder {

	@SerializedName("id")
	private Long id; // 自身订单id
	@SerializedName("nickName")
	private String nickName; // 用户昵称
	@SerializedName("mobile")
	private String mobile; // 用户手机号
	/**
	 * No getter reads groupSn; it is visible only through toString, as are groupInfo and
	 * paymentMark.
	 */
	@SerializedName("groupSn")
	private String groupSn; // 团购编号
	@SerializedName("totalPrice")
	private BigDecimal totalPrice; // 总价
	@SerializedName("addTime")
	private Date addTime; // 加入时间
	@SerializedName("orderStatus")
	private Integer orderStatus; // 订单状态
	@SerializedName("groupInfo")
	private String groupInfo; // 团购描述
	@SerializedName("localReturnStatus")
	private Integer localReturnStatus; // 退货状态
	@SerializedName("localGroupName")
	private String localGroupName; // 本地团购名称
	@SerializedName("orderId")
	private String orderId; // 生成订单号
	/**
	 * Filled from a nested JSON object; stays null when the order carries no such object.
	 */
	@SerializedName("groupService")
	private GroupService groupService; // 电子团购服务
	/**
	 * Parsed as a list of GroupInfo; the getter hands back this same list instance, so changes
	 * made through it affect this order.
	 */
	@SerializedName("groupInfoBOs")
	private List<GroupInfo> groupInfoBOs; // 超值团购详情
	@SerializedName("paymentMark")
	private String paymentMark;// 支付方式

	public Long getId() {
		return id;
	}

	public String getNickName() {
		return nickName;
	}

	public String getMobile() {
		return mobile;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public Date getAddTime() {
		return addTime;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public Integer getLocalReturnStatus() {
		return localReturnStatus;
	}

	public String getLocalGroupName() {
		return localGroupName;
	}

	public String getOrderId() {
		return orderId;
	}

	public GroupService getGroupService() {
		return groupService;
	}

	public List<GroupInfo> getGroupInfoBOs() {
		return groupInfoBOs;
	}

	@Override
	public String toString() {
		return "GroupOrder [id=" + id + ",nickName=" + nickName + ",mobile="
				+ mobile + ",groupSn=" + groupSn + ",totalPrice=" + totalPrice
				+ ",addTime=" + addTime + ",orderStatus=" + orderStatus
				+ ",groupInfo=" + groupInfo + ",localReturnStatus="
				+ localReturnStatus + ",localGroupName=" + localGroupName
				+ ",orderId=" + orderId + ",groupService=" + groupService
				+ ",groupInfoBOs=" + groupInfoBOs + ",paymentMark="
				+ paymentMark + "]";
	}

}
