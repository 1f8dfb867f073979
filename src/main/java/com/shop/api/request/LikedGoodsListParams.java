/*
 * Configures the liked-goods list call, which sends one string of like ids and reads the reply as
 * GoodsLikeListResult. The string goes through formatValue and is added under "likeIds" only when
 * it is non-null.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GoodsLikeListResult;

public class LikedGoodsListParams extends BaseApiConfig {
	
	/**
	 * This class stores the string as given and neither splits nor joins ids.
	 */
	private String likeIds;

	public LikedGoodsListParams(String id) {
		super(id);
	}

	/**
	 * 收藏的商品id
	 * 
	 * @param likeIds
	 */
	public void setLikeIds(String likeIds) {
		this.likeIds = likeIds;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/like/goods/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GoodsLikeListResult> getResponseClass() {
		return GoodsLikeListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (likeIds != null) {
			addHeader("likeIds", formatValue((Object) likeIds));
		}
		return headers;
	}

}
