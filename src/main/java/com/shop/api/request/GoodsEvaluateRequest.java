/*
 * Five nullable filters, the paging pair pageSize and pageNum among them, are set independently
 * and read in one pass by getBodyParams, which passes each non-null one to the inherited addHeader
 * under its field name and returns the inherited headers map. Setters must run before that pass to
 * be seen. getPath, getMethod and getResponseClass return constants.
 */
package com.shop.api.request;

import com.g.app.response.ShopEvaluateListResult;
import com.g.a.request.BaseApiConfig;

import java.util.Map;

/**
 * GoodsEvaluateRequest 【商品评价列表，全部评价，晒图评价，差评】
 *  
 */
public class GoodsEvaluateRequest extends BaseApiConfig {

//	每页容量
	private Integer pageSize;
//	商品id
	private Long goodsId;
//	评论类型 0全部评论 1晒图 2 差评
	private String evaluateType;
//	分页页码
	private Integer pageNum;
//	商品评分
	private String goodsEva;
	public GoodsEvaluateRequest(String url) {
		super(url);
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public void setEvaluateType(String evaluateType) {
		this.evaluateType = evaluateType;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setGoodsEva(String goodsEva) {
		this.goodsEva = goodsEva;
	}

	@Override
	public String getPath() {
		return "/v1/goods/evaluate"; 
	}

	@Override
	public int getMethod() {
		return 1; 
	}

	@Override
	public Class<ShopEvaluateListResult> getResponseClass() {
		return ShopEvaluateListResult.class; 
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * The order of calls is evaluateType, goodsId, goodsEva, pageSize, pageNum, not the field
	 * order; evaluateType and goodsEva are already Strings but still go through formatValue like
	 * the numeric fields.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if(evaluateType != null){
			addHeader("evaluateType", formatValue(evaluateType));
		}
		if(goodsId != null){
			addHeader("goodsId", formatValue(goodsId));
		}
		if(goodsEva != null){
			addHeader("goodsEva", formatValue(goodsEva));
		}
		// Paging values are checked one by one, so pageNum can be passed without pageSize, and the
		// reverse.
		if(pageSize != null){
			addHeader("pageSize", formatValue(pageSize));
		}
		if(pageNum != null){
			addHeader("pageNum", formatValue(pageNum));
		}
		return headers;
	}
}
