/*
 * Volley request that takes its method, URL, response type, parameters and headers from a
 * RequestConfig. It then adds a bearer token and a device User-Agent on top.
 */
package com.g.a.request;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;


public abstract class AuthorizedRequest<T> extends JsonRequest<T>{

	/**
	 * Order matters here: config headers are added after Authorization and can replace it, while
	 * User-Agent is added last and always wins. The retry policy gives a 20 s timeout, one retry,
	 * and 60 s on that retry.
	 */
	public AuthorizedRequest(RequestConfig config,Response.Listener<T> listener,Response.ErrorListener errorListener) {
		super(config.getMethod(), config.getUrl(), config.getResponseClass(), listener,
				errorListener);
		addHeader("Authorization", "bearer "+config.getToken());
		setBodyParams(config.getBodyParams());
		setExtraHeaders(config.getParams());
		addHeaders(config.getHeaders());
		addHeader("User-Agent", DeviceInfo.getInstance().getUserAgent());
		// retry policy of the request library
		setRetryPolicy(
	        new DefaultRetryPolicy(2*10000,1,2));
	}

}
