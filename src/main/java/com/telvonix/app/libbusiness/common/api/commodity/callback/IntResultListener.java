/*
 * Reports the shopping cart size as a Counter. When handleError accepts the response, the size is
 * converted with DataConverter.toInt into count and passed to onResult. Otherwise onError gets
 * code "-1" and the response's message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.g.app.response.ShopCartSizeResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.model.Counter;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class IntResultListener implements Response.Listener<ShopCartSizeResult>
{
	final CommodityApi validator;
	final ResultCallback callback;

	IntResultListener(CommodityApi validator, ResultCallback callback)
	{
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onResponse(ShopCartSizeResult response)
	{
		// The Counter is created before the check, but it only reaches the callback on success.
		Counter ret = new Counter();
		if (validator.handleError(response))
		{
			ret.count = DataConverter.toInt( response.getShopCartSize() );
			callback.onResult(ret);
		}
		else
		{
			callback.onError("-1", response.getMessage());
		}
	}
}
