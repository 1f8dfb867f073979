/*
 * Request config for the search goods list path; the reply is parsed as SearchGoodsResult. Callers
 * set any subset of nine filter, sort and paging fields. getBodyParams passes each non-null one to
 * addHeader and returns the inherited headers map, while getHeaders returns params. A field left
 * null sends no key, so a config with nothing set sends none of these keys.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.SearchGoodsResult;

/**
 * Goods search by category, name and store (the keys of GoodsKeywordSearchRequest), answered
 * with the search list, its class and the class properties.
 */
public class LegacyApiRequest extends BaseApiConfig {

	/**
	 * Stored as categoryId but sent under the key gcId, so renaming this field does not change the
	 * key.
	 */
	private Long categoryId;

	private String orderBy;

	private String orderType;

	private String storeName;

	private String goodsName;

	/**
	 * goodsTransfee is held as text and goodsInventory as a boxed Integer. formatValue turns each
	 * into the string that is sent.
	 */
	private String goodsTransfee;

	private Integer goodsInventory;

	private Integer pageSize;

	private Integer pageNum;

	public LegacyApiRequest(String token) {
		super(token);
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsTransfee(String goodsTransfee) {
		this.goodsTransfee = goodsTransfee;
	}

	public void setGoodsInventory(Integer goodsInventory) {
		this.goodsInventory = goodsInventory;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public String getPath() {
		return "/v1/search/goods/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<SearchGoodsResult> getResponseClass() {
		return SearchGoodsResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Keys are added in a fixed order, from gcId first to pageNum last. Passing null to a setter
	 * drops its key from later calls.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (categoryId != null) {
			addHeader("gcId", formatValue((Object) categoryId));
		}
		if (orderBy != null) {
			addHeader("orderBy", formatValue((Object) orderBy));
		}
		if (orderType != null) {
			addHeader("orderType", formatValue((Object) orderType));
		}
		if (storeName != null) {
			addHeader("storeName", formatValue((Object) storeName));
		}
		if (goodsName != null) {
			addHeader("goodsName", formatValue((Object) goodsName));
		}
		if (goodsTransfee != null) {
			addHeader("goodsTransfee", formatValue((Object) goodsTransfee));
		}
		if (goodsInventory != null) {
			addHeader("goodsInventory", formatValue((Object) goodsInventory));
		}
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}
		return headers;
	}
}
