/*
 * Configures the group store album list for one store, with optional paging, and reads the reply
 * as StoreAlbumListResult. The store id and paging values are nullable, and getBodyParams adds
 * only those that have been set.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.StoreAlbumListResult;

public class StoreAlbumListParams extends BaseApiConfig {
	
	/**
	 * A Long store id; while it is null, no storeId entry is added.
	 */
	private Long storeId;
	private Integer pageSize;
	private Integer pageNum;

	public StoreAlbumListParams(String id) {
		super(id);
	}

	/**
	 * 每页面大小
	 * 
	 * @param pageSize
	 */
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * 店铺id
	 * 
	 * @param storeId
	 */
	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	/**
	 * 当前页码
	 * 
	 * @param pageNum
	 */
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public String getPath() {
		return "/v1/group/store_albun/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<StoreAlbumListResult> getResponseClass() {
		return StoreAlbumListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Adds storeId, pageSize and pageNum in that order, each only when non-null; for example,
	 * setStoreId(5L) alone yields a single storeId entry.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (storeId != null) {
			addHeader("storeId", formatValue((Object) storeId));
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
