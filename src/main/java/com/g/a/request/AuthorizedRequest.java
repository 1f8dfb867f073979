package com.g.a.request;

import com.elvodex.reader.f;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

public abstract class AuthorizedRequest<T> extends JsonRequest<T>{

	public AuthorizedRequest(RequestConfig config,x<T> listener,w errorListener) {
		super(config.getMethod(), config.getUrl(), config.getResponseClass(), listener,
				errorListener);
		addHeader("Authorization", "bearer "+config.getToken());
		setBodyParams(config.getBodyParams());
		setExtraHeaders(config.getParams());
		addHeaders(config.getHeaders());
		addHeader("User-Agent", DeviceInfo.getInstance().getUserAgent());
		// retry policy of the request library
		a(
	        new f(2*10000,1,2));
	}

}
