/*
 * Volley request base that decodes the response body as JSON into a given class with Gson and
 * passes the result to a listener. Headers and body parameters are held in maps that Volley reads
 * through getHeaders and getParams when sending. The URL is kept exactly as given.
 */
package com.g.a.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;

import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public abstract class JsonRequest<T> extends Request<T> {

	private final Class<T> responseClass;
	private final Response.Listener<T> responseListener;
	private Map<String, String> headers = new HashMap<String, String>();
	private Map<String, String> bodyParams = new HashMap<String, String>();
	private Map<String, String> extraHeaders = new HashMap<String, String>();
	private final Gson gson;
	protected String url;

	public JsonRequest(int method, String url, Class<T> responseClass,
			Response.Listener<T> listener,
			Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.responseClass = responseClass;
		this.responseListener = listener;
		// Each request gets its own Gson, which reads dates in the yyyy-MM-dd HH:mm:ss pattern
		// that BaseApiConfig.formatValue also writes.
		gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		this.url = url;
	}

	// parses the response body as JSON into the response class
	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {
		// Only encoding and JSON syntax errors become a ParseError; any other runtime exception
		// leaves this method.
		try {
			// The charset comes from the Content-Type header, with Volley's default when the
			// header names none.
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			// An empty body makes Gson return null, which is still delivered as a success.
			T on = gson.fromJson(jsonString, responseClass);
			return Response.success(on,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException e) {
			return Response.error(new ParseError(e));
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
	protected void deliverResponse(T response) {
		responseListener.onResponse(response);
	}

	public void addParam(String name, String value) {
		bodyParams.put(name, value);
	}

	/**
	 * Keeps the caller's map itself rather than a copy, so a later addParam writes into the
	 * config's map; null leaves the empty default in place.
	 */
	public void setBodyParams(Map<String, String> bodyParams) {
		if (bodyParams != null)
			this.bodyParams = bodyParams;
	}

	public void setExtraHeaders(Map<String, String> extraHeaders) {
		if (extraHeaders != null)
			this.extraHeaders = extraHeaders;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public Map<String, String> getHeaders() {
		return headers;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

}
