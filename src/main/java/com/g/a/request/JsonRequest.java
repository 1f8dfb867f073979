package com.g.a.request;

import com.a.a.a.d;
import com.elvodex.reader.m;
import com.elvodex.reader.o;
import com.elvodex.reader.p;
import com.elvodex.reader.v;
import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public abstract class JsonRequest<T> extends p<T> {

	private final Class<T> responseClass;
	private final x<T> responseListener;
	private Map<String, String> headers = new HashMap<String, String>();
	private Map<String, String> bodyParams = new HashMap<String, String>();
	private Map<String, String> extraHeaders = new HashMap<String, String>();
	private final Gson gson;
	protected String url;

	public JsonRequest(int method, String url, Class<T> responseClass,
			x<T> listener,
			w errorListener) {
		super(method, url, errorListener);
		this.responseClass = responseClass;
		this.responseListener = listener;
		gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		this.url = url;
	}

	// parses the response body as JSON into the response class
	@Override
	protected v<T> a(m response) {
		try {
			String jsonString = new String(response.b,
					d.a(response.c));
			T on = gson.fromJson(jsonString, responseClass);
			return v.a(on,
					d.a(response));
		} catch (UnsupportedEncodingException e) {
			return v.a(new o(e));
		} catch (JsonSyntaxException e) {
			return v.a(new o(e));
		}
	}

	public void addHeader(String name, String value) {
		headers.put(name, value);
	}

	public void addHeaders(Map<String, String> params) {
		if (params != null)
			headers.putAll(params);
	}

	@Override
	protected void b(T response) {
		responseListener.onResponse(response);
	}

	public void addParam(String name, String value) {
		bodyParams.put(name, value);
	}

	public void setBodyParams(Map<String, String> bodyParams) {
		if (bodyParams != null)
			this.bodyParams = bodyParams;
	}

	public void setExtraHeaders(Map<String, String> extraHeaders) {
		if (extraHeaders != null)
			this.extraHeaders = extraHeaders;
	}

	@Override
	public String d() {
		return url;
	}

	@Override
	public Map<String, String> i() {
		return headers;
	}

	@Override
	public Map<String, String> n() {
		return bodyParams;
	}

}
