/*
 * Configures the group goods list query with goods status, goods type and paging filters, and
 * reads the reply as GroupGoodsListResult. Each setter fills a nullable field, and getBodyParams
 * converts only the set ones into entries through addHeader. The status value is sent under the
 * key "ggStatus", not "goodsStatus".
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GroupGoodsListResult;

public class GoodsListParams extends BaseApiConfig {
	
	private Integer goodsStatus;
	private Integer goodsType;
	private Integer pageSize;
	private Integer pageNum;

	public GoodsListParams(String id) {
		super(id);
	}

	/**
	 * 商品状态
	 * 
	 * @param goodsStatus
	 */
	public void setGoodsStatus(Integer goodsStatus) {
		this.goodsStatus = goodsStatus;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}
	
	/**
	 * 商品类型
	 * 
	 * @param goodsType
	 */
	public void setGoodsType(Integer goodsType) {
		this.goodsType = goodsType;
	}
	
	/**
	 * 分页大小
	 * 
	 * @param pageSize
	 */
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	
	/**
	 * 当前页数
	 * 
	 * @param pageNum
	 */
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public String getPath() {
		return "/v1/group/query_goods/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GroupGoodsListResult> getResponseClass() {
		return GroupGoodsListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Adds status, type, pageSize and pageNum in that order; for example, calling only
	 * setGoodsType(1) and setPageSize(20) yields just the goodsType and pageSize entries.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (goodsStatus != null) {
			addHeader("ggStatus", formatValue((Object) goodsStatus));
		}
		if (goodsType != null) {
			addHeader("goodsType", formatValue((Object) goodsType));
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
