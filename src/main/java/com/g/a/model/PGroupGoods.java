/*
 * Describes one goods item with its pricing and the store that offers it, mapped from JSON keys by
 * Gson @SerializedName annotations. It appears both in PGroup's package and cash lists and as the
 * pGroupGoods member of PositionAdvertBO. The getters expose a subset; ggRebate, ggStatus,
 * storeAddress, storeId, evaluationAverage and gradeId are read only by toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PGroupGoods {
	@SerializedName("id")
	private Long id;

	@SerializedName("ggName")
	private String ggName;

	/**
	 * Prices use BigDecimal, so decimal amounts from JSON keep their exact scale instead of taking
	 * binary floating-point rounding.
	 */
	@SerializedName("costPrice")
	private BigDecimal costPrice;

	@SerializedName("ggRebate")
	private BigDecimal ggRebate;

	@SerializedName("groupPrice")
	private BigDecimal groupPrice;

	@SerializedName("ggStatus")
	private Integer ggStatus;

	@SerializedName("groupAccPath")
	private String groupAccPath;

	@SerializedName("groupDesc")
	private String groupDesc;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("storeAddress")
	private String storeAddress;

	/**
	 * This is a Double here, while AwayStore uses Integer for its distance key, so the two values
	 * are not interchangeable without conversion.
	 */
	@SerializedName("distance")
	private Double distance;

	@SerializedName("storeId")
	private Long storeId;

	@SerializedName("evaluationAverage")
	private Float evaluationAverage;

	@SerializedName("selledCount")
	private Integer selledCount;

	@SerializedName("gradeId")
	private Integer gradeId;

	public Long getId() {
		return id;
	}

	public String getGgName() {
		return ggName;
	}

	public BigDecimal getCostPrice() {
		return costPrice;
	}

	public BigDecimal getGroupPrice() {
		return groupPrice;
	}

	public String getGroupAccPath() {
		return groupAccPath;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public String getStoreName() {
		return storeName;
	}

	public Double getDistance() {
		return distance;
	}

	public Integer getSelledCount() {
		return selledCount;
	}

	@Override
	public String toString() {
		return "PGroupGoods [id="+id+",ggName="+ggName+",costPrice="+costPrice+",ggRebate="+ggRebate+",groupPrice="+groupPrice+",ggStatus="+ggStatus+",groupAccPath="+groupAccPath+",groupDesc="+groupDesc+",storeName="+storeName+",storeAddress="+storeAddress+",distance="+distance+",storeId="+storeId+",evaluationAverage="+evaluationAverage+",selledCount="+selledCount+",gradeId="+gradeId+"]";
	}

}
