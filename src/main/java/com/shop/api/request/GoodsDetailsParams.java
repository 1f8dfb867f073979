/*
 * Configures the goods-details lookup on the group path, sending one goods id and parsing the
 * reply as GroupGoodsDetailsResult. The id is added under "goodsId" only when it has been set.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GroupGoodsDetailsResult;

public class GoodsDetailsParams extends BaseApiConfig {
	
	/**
	 * A Long, so ids beyond the int range fit; while it is null, no goodsId entry is added.
	 */
	private Long goodsId;

	public GoodsDetailsParams(String id) {
		super(id);
	}

	/**
	 * 商品id
	 * 
	 * @param goodsId
	 */
	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/group/query_goods/details";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GroupGoodsDetailsResult> getResponseClass() {
		return GroupGoodsDetailsResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (goodsId != null) {
			addHeader("goodsId", formatValue((Object) goodsId));
		}
		return headers;
	}

}
