package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.g.app.response.EmptyResponse10;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Reports true when handleError accepts the response. Otherwise the response's own message goes
 * to onError with code "-1".
 */
class ResultFlagListenerSecond implements Response.Listener<EmptyResponse10>
{
	final  CommodityApi validator;
	final ResultCallback callback;

	ResultFlagListenerSecond(CommodityApi validator, ResultCallback callback)
	{
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onResponse(EmptyResponse10 response)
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
