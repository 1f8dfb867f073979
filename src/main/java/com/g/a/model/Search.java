/*
 * Bundles a search response from JSON: a list of ShopSearchGoods results, a ShopGoodsClass, and a
 * list of ShopGoodsTypeProperty entries. Only the two lists have getters; classBO appears only in
 * toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search {
	
	@SerializedName("searchGoodsList")
	private List<ShopSearchGoods> searchGoodsList;
	
	@SerializedName("classBO")
	private ShopGoodsClass classBO;
	
	@SerializedName("shopgoodsProperty")
    private List<ShopGoodsTypeProperty> shopgoodsProperty;

	public List<ShopSearchGoods> getSearchGoodsList() {
		return searchGoodsList;
	}

	public List<ShopGoodsTypeProperty> getShopgoodsProperty() {
		return shopgoodsProperty;
	}

	@Override
	public String toString() {
		return "Search [searchGoodsList="+searchGoodsList+",classBO="+classBO+",shopgoodsProperty="+shopgoodsProperty+"]";
	}
	
}
