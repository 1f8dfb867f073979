/*
 * Base for request configs. Subclasses supply the path and the remaining RequestConfig methods,
 * while this class keeps the token and three string maps. It builds the URL from the static
 * baseUrl, the path and any query entries. Two alias fields give other names to the same map
 * objects, so writing through one name changes the other.
 */
package com.g.a.request;

import com.app.api.util.QueryStringBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public abstract class BaseApiConfig implements RequestConfig {
	
	/**
	 * Static and not final, so assigning it changes the URL returned by every config's getUrl from
	 * then on.
	 */
	public static  String baseUrl = "https://api.service.example";
	private String token;
	
	protected Map<String,String> params = new HashMap<String,String>(); //url地址栏上面的参数
	protected Map<String,String> headers = new HashMap<String,String>(); //请求的header
	protected Map<String,String> bodyParams = new HashMap<String,String>(); //请求的body参数
	protected Map<String,String> heads = params; // the putParams configs' name for the header map
	protected Map<String,String> queryParams = bodyParams; // the *Params configs' name for the url map
	
	public BaseApiConfig(String token){
		this.token = token;
	}

	@Override
	public String getToken() {
		return token;
	}
	
	/**
	 * Null stays null, and numbers and booleans use toString, so 2.5f gives 2.5. A Date is printed
	 * as yyyy-MM-dd HH:mm:ss shifted to GMT+8, so midnight UTC prints as 08:00:00. A new formatter
	 * is made on each call, so no SimpleDateFormat instance is shared, since that class is not
	 * thread-safe.
	 */
	protected String formatValue(Object value){
        if (value==null){
            return null;
        }
        else if (value instanceof String){
            return (String)value;
        }
        else if (value instanceof Integer){
            return ((Integer)value).toString();
        }
        else if (value instanceof Long){
            return ((Long)value).toString();
        }
        else if (value instanceof Float){
            return ((Float)value).toString();
        }
        else if (value instanceof Double){
            return ((Double)value).toString();
        }
        else if (value instanceof Boolean){
            return ((Boolean)value).toString();
        }
        else if (value instanceof Date){
        	DateFormat formatter=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
        	formatter.setTimeZone(TimeZone.getTimeZone ("GMT+8"));
            return formatter.format((Date)value);
        }
        else return value.toString();		
	}
	
	protected void addHeader(String name,String value){
		headers.put(name, value);
	}

	/**
	 * Stores the pair in headers through addHeader, not in params.
	 */
	protected void putParams(String name,String value){
		addHeader(name, value);
	}

	protected String toParamValue(Object value){
		return formatValue(value);
	}
	
	@Override
	public Map<String, String> getParams() {
		return getQueryParams();
	}

	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	protected abstract String getPath();

	@Override
	public String getUrl() {
		// With no query entries, the URL is just baseUrl plus the path. Otherwise
		// QueryStringBuilder adds the entries from getParams, which returns queryParams and so the
		// same map as bodyParams.
		return getParams().isEmpty() ? getPathUrl() : new QueryStringBuilder(getPathUrl()).addParams(getParams()).toString();
	}
	
	public String getPathUrl() {
		// No separator is inserted, so getPath must begin with a slash to follow the host part.
		return new StringBuilder(baseUrl).append(getPath()).toString(); 
	}
}
