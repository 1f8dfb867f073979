/*
 * Configures the physical-record query: path, method code 1, the PhysicalInfoResult class and one
 * time string. getBodyParams passes that string through formatValue only when it is not null.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.PhysicalInfoResult;
import java.util.Map;

public class PhysicalListQueryRequest extends BaseApiConfig {
    
    /**
      *参数: time
      类型：String
      描述：	时间
     */
    private String time;
    
    public PhysicalListQueryRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setTime(String time){
           this.time=time;
       }
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
    
    @Override
    public String getPath() {
        return "/v1/physical/list/query";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<PhysicalInfoResult> getResponseClass() {
        return PhysicalInfoResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // The time string goes out as formatValue renders it; this class does no parsing or
	   // checking of its format.
	   if(time!=null){
	   addHeader("time",formatValue(time));
	   	   }
        return headers;
    }
}
