/*
 * Holds one store-and-goods entry read from JSON, with each private field tied to its JSON key by
 * a Gson @SerializedName annotation. There are no setters, so the class offers no way to change
 * the values once deserialization has filled them; callers read them through the getters or
 * toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class AwayStore {
	/**
	 * Has no getter, so within this class its value is read only by toString.
	 */
	@SerializedName("id")
	private Long id;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("distance")
	private Integer distance;

	@SerializedName("goodsName")
	private String goodsName;

	@SerializedName("goodsPath")
	private String goodsPath;

	@SerializedName("price")
	private BigDecimal price;

	@SerializedName("sales")
	private Integer sales;

	@SerializedName("goodsId")
	private Long goodsId;


	public String getStoreName() {
		return storeName;
	}

	/**
	 * A boxed Integer, so it is null when the JSON omits the key, and unboxing it to int would
	 * then throw a NullPointerException.
	 */
	public Integer getDistance() {
		return distance;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsPath() {
		return goodsPath;
	}
	public BigDecimal getPrice() {
		return price;
	}

	public Integer getSales() {
		return sales;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	@Override
	public String toString() {
		return "AwayStore [id="+id+",storeName="+storeName+",distance="+distance+",goodsName="+goodsName+",goodsPath="+goodsPath+",price="+price+",sales="+sales+",goodsId="+goodsId+"]";
	}

}
