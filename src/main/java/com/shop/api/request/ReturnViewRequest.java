/*
 * Fetches one return record from /v1/shop/trade/return/view and names ReturnGoodsLogResult as the
 * response class. When returnId is set, getBodyParams formats it with formatValue and passes it to
 * addHeader, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ReturnGoodsLogResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ReturnViewRequest extends BaseApiConfig {
	/**构造函数**/
	public ReturnViewRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long returnId; /** 退货记录id   **/
	public void setReturnId(Long returnId) {
		this.returnId = returnId;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/return/view
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/return/view";
	}

	/**
	 * http 请求 方法
	 */
	@Override
	public int getMethod() {
		return 1;
	}

	/**
	 * 响应的class
	 */
	@Override
	public Class<ReturnGoodsLogResult> getResponseClass() {
		return ReturnGoodsLogResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (returnId != null) {
			// The id goes out under the plain key "id"; a null returnId adds nothing.
			addHeader("id", formatValue(returnId));
		}

		return headers;
	}
	
}
