/*
 * Contract from which a request reads its method, URL, response type, token, headers and
 * parameters.
 */
package com.g.a.request;

import java.util.Map;

public interface RequestConfig {

	Map<String, String> getParams();

	String getUrl();

	int getMethod();
	
	Class getResponseClass();
	
	String getToken();

	Map<String, String> getHeaders();
	
	Map<String, String> getBodyParams();
	
}
