/*
 * Describes one advert slot read from JSON: text, title, URL, type, image path and timestamp
 * strings, plus six nested objects that may each be absent, namely a CircleInvitation, an
 * InformationBO, a Goods, a ShopStore, a PGroupGoods and a PStoreInfo.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class PositionAdvertBO {

	@SerializedName("itemId")
	private String itemId;

	@SerializedName("adText")
	private String adText;

	@SerializedName("adTitle")
	private String adTitle;

	@SerializedName("adUrl")
	private String adUrl;

	@SerializedName("adType")
	private String adType;

	@SerializedName("adImgPath")
	private String adImgPath;
	@SerializedName("timeStamp")
	private String timeStamp;

	/**
	 * Each nested object is null whenever its key is absent. Getters exist only for shopGoods and
	 * pStoreInfo; the other four nested objects are visible only through toString.
	 */
	@SerializedName("invitation")
	private CircleInvitation invitation;

	@SerializedName("information")
	private InformationBO information;

	@SerializedName("shopGoods")
	private Goods shopGoods;

	@SerializedName("shopStore")
	private ShopStore shopStore;

	@SerializedName("pGroupGoods")
	private PGroupGoods pGroupGoods;

	@SerializedName("pStoreInfo")
	private PStoreInfo pStoreInfo;

	public String getItemId() {
		return itemId;
	}

	public String getAdText() {
		return adText;
	}

	public String getAdTitle() {
		return adTitle;
	}

	public String getAdUrl() {
		return adUrl;
	}

	public String getAdType() {
		return adType;
	}

	public String getAdImgPath() {
		return adImgPath;
	}

	public Goods getShopGoods() {
		return shopGoods;
	}

	public PStoreInfo getPStoreInfo() {
		return pStoreInfo;
	}

	/**
	 * Calls the toString of each nested object in turn, so an advert with filled nested objects
	 * prints every nested field inline.
	 */
	@Override
	public String toString() {
		return "PositionAdvertBO [itemId="+itemId+",adText="+adText+",adTitle="+adTitle+",adUrl="+adUrl+",adType="+adType+",adImgPath="+adImgPath+",timeStamp="+timeStamp+",invitation="+invitation+",information="+information+",shopGoods="+shopGoods+",shopStore="+shopStore+",pGroupGoods="+pGroupGoods+",pStoreInfo="+pStoreInfo+"]";
	}

}
