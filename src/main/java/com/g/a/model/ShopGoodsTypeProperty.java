/*
 * Holds one property entry from JSON: id, name, value, display flag, sequence, owning goodsTypeId
 * and hcValue. Only id, name and value have getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopGoodsTypeProperty
{
	@SerializedName("id")
	private Long propertyId;

	/**
	 * Boxed Boolean and Integer, so an absent key leaves null rather than false or 0.
	 */
	@SerializedName("display")
	private Boolean display;

	@SerializedName("name")
	private String name;

	@SerializedName("sequence")
	private Integer sequence;

	@SerializedName("goodsTypeId")
	private Long goodsTypeId;

	@SerializedName("hcValue")
	private String hcValue;

	@SerializedName("value")
	private String value;

	public Long getPropertyId()
	{
		return propertyId;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
		return "ShopGoodsTypeProperty [id=" + propertyId + ",display=" + display + ",name=" + name + ",sequence="
				+ sequence + ",goodsTypeId=" + goodsTypeId + ",hcValue=" + hcValue + ",value=" + value + "]";
	}
}
