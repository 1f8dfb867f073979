/*
 * Goods record parsed by Gson from a nested JSON object and used as the groupService or service
 * part of the order models. Its fields are set reflectively and exposed only through getters, so
 * nothing here changes an instance after parsing. Dates arrive as Date and amounts as BigDecimal,
 * and missing keys give null.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 电子团购商品实体类
 */
public class GroupService {

	@SerializedName("goodsId")
	private Long goodsId; // 商品Id
	@SerializedName("goodsName")
	private String goodsName; // 商品名称
	@SerializedName("goodsEndTime")
	private Date goodsEndTime; // 结束时间
	/**
	 * The key is goodBeginTime, without the s used by the other keys, so JSON sending
	 * goodsBeginTime would leave this field null.
	 */
	@SerializedName("goodBeginTime")
	private Date goodBeginTime; // 开始时间
	@SerializedName("goodsPrice")
	private BigDecimal goodsPrice; // 商品价格
	@SerializedName("goodsType")
	private Integer goodsType; // 商品类型
	@SerializedName("goodsMainphotoPath")
	private String goodsMainphotoPath; // 商品图片地址
	@SerializedName("goodsTotalPrice")
	private BigDecimal goodsTotalPrice; // 总价
	@SerializedName("goodsCount")
	private Integer goodsCount; // 数量

	public String getGoodsName() {
		return goodsName;
	}

	public Date getGoodsEndTime() {
		return goodsEndTime;
	}

	public Date getGoodBeginTime() {
		return goodBeginTime;
	}

	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}

	public String getGoodsMainphotoPath() {
		return goodsMainphotoPath;
	}

	public Integer getGoodsCount() {
		return goodsCount;
	}

	@Override
	public String toString() {
		return "GroupService [goodsId=" + goodsId + ",goodsName=" + goodsName
				+ ",goodsEndTime=" + goodsEndTime + ",goodBeginTime="
				+ goodBeginTime + ",goodsPrice=" + goodsPrice + ",goodsType="
				+ goodsType + ",goodsMainphotoPath=" + goodsMainphotoPath
				+ ",goodsTotalPrice=" + goodsTotalPrice + ",goodsCount="
				+ goodsCount + "]";
	}

}
