package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Transport failures report code "0", which tells them apart from the "-1" used when a response
 * fails handleError.
 */
class ErrorResultListener implements Response.ErrorListener
{
	final  CommodityApi validator;
	final ResultCallback callback;

	ErrorResultListener(CommodityApi validator, ResultCallback callback)
	{
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		callback.onError("0", error.getMessage());
	}
}
