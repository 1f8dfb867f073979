/*
 * Order list row that Gson fills from JSON, with the goods details nested as a GroupService under
 * the key service. Only id, totalPrice, orderStatus and service have getters; the rest appear only
 * in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 我的团购订单列表实体类BY实体团购类
 */
public class MyselfGroupOrder {

	@SerializedName("id")
	private Long id; // 加入团购ID
	@SerializedName("groupAccPath")
	private String groupAccPath; // 图片地址
	@SerializedName("ggName")
	private String ggName; // 商品名称
	@SerializedName("totalPrice")
	private BigDecimal totalPrice; // 总价
	@SerializedName("status")
	private Integer status; // 订单状态
	/**
	 * Declared Long, unlike the Integer status field; Gson rejects a fractional value such as 1.5
	 * here, and JsonRequest then reports a ParseError.
	 */
	@SerializedName("orderStatus")
	private Long orderStatus; // 订单状态
	@SerializedName("goodsCount")
	private Integer goodsCount; // 商品数量
	@SerializedName("groupInfo")
	private String groupInfo; // 商品描述
	@SerializedName("service")
	private GroupService service; // 电子团购服务

	public Long getId() {
		return id;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public Long getOrderStatus() {
		return orderStatus;
	}

	public GroupService getService() {
		return service;
	}

	@Override
	public String toString() {
		return "MyselfGroupOrder [id=" + id + ",groupAccPath=" + groupAccPath
				+ ",ggName=" + ggName + ",totalPrice=" + totalPrice
				+ ",status=" + status + ",orderStatus=" + orderStatus
				+ ",goodsCount=" + goodsCount + ",groupInfo=" + groupInfo
				+ ",service=" + service + "]";
	}

}
