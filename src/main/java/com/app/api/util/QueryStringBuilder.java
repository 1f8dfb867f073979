/*
 * Builds the URL in a single buffer that starts as the base URL. The hasQuery flag picks '?' or
 * '&' for the next pair, so addParams calls can be chained or repeated. toString returns the URL
 * built so far at any point.
 */
package com.app.api.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Appends URL-encoded query parameters to a URL: url?k=v&k2=v2.
 */
public class QueryStringBuilder {

	private final StringBuilder url;

	private boolean hasQuery;

	public QueryStringBuilder(String url) {
		this.url = new StringBuilder(url);
		// If the base URL already holds a '?', every added pair is joined with '&'.
		this.hasQuery = url.indexOf('?') >= 0;
	}

	public QueryStringBuilder addParams(Map<String, String> params) {
		for (Map.Entry<String, String> entry : params.entrySet()) {
			// A null value skips the whole pair, key included.
			if (entry.getValue() == null)
				continue;
			url.append(hasQuery ? '&' : '?').append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
			hasQuery = true;
		}
		return this;
	}

	private static String encode(String s) {
		try {
			// Form encoding: a space becomes '+' and reserved characters become %XX UTF-8 bytes.
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return url.toString();
	}
}
