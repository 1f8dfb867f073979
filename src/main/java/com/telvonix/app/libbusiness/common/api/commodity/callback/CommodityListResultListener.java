/*
 * Turns a cart-items response into a list of ItemDetail objects. When the shared CommodityApi's
 * handleError accepts the response, the cart list is converted with DataConverter and passed to
 * onResult. Otherwise onError gets code "-1" and the response's own message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.g.a.model.ShopGoodsCart;
import com.g.app.response.CartItemsResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

class CommodityListResultListener implements Response.Listener<CartItemsResult>
{
	final  CommodityApi validator;
	final  ResultCallback callback;

	CommodityListResultListener(CommodityApi validator, ResultCallback callback)
	{
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onResponse(CartItemsResult response)
	{
		if (validator.handleError(response))
		{
			final List<ShopGoodsCart> result = response.getCartList();
			final List<ItemDetail> articleList = DataConverter.toCommodityEntityList(result);
			callback.onResult(articleList);
		}
		else
		{
			callback.onError("-1", response.getMessage());
		}
	}
}
