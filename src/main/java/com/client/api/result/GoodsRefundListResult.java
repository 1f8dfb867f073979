/*
 * Gson target for a GoodsRefund list under "goodsRefundList"; the getter returns null when the
 * answer lacks that key.
 */
package com.client.api.result;

import java.util.List;
import com.g.a.model.GoodsRefund;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class GoodsRefundListResult extends ApiResponse {

	@SerializedName("goodsRefundList")
	private List<GoodsRefund> goodsRefundList;

	public List<GoodsRefund> getGoodsRefundList() {
		return goodsRefundList;
	}
}
