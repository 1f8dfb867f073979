package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.g.app.response.EmptyResponse02;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Reports true when handleError accepts the response. Otherwise the response's own message goes
 * to onError with code "-1".
 */
class ResultFlagListenerAlt implements Response.Listener<EmptyResponse02>
{
	final CommodityApi validator;
	final ResultCallback callback;

	ResultFlagListenerAlt(CommodityApi validator, ResultCallback callback)
	{
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onResponse(EmptyResponse02 response)
	{
		if (validator.handleError(response))
		{
			callback.onResult(true);
		}
		else
		{
			callback.onError("-1", response.getMessage());
		}
	}
}
