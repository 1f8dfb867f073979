/*
 * Configures the pay-page request for one goods item: path, method code 1, the PayPageResult class
 * and an optional goods id and count. getBodyParams adds id first, then count, skipping either one
 * if it is null.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.PayPageResult;
import java.util.Map;

public class PayPageRequest extends BaseApiConfig {
    
    /**
      *参数: id
      类型：Long
      描述：	商品id
      选填：	是
     */
    private Long id;
    
    /**
      *参数: count
      类型：Integer
      描述：	商品个数
      选填：	是
     */
    private Integer count;
    
    public PayPageRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setCount(Integer count){
           this.count=count;
       }
     public void setId(Long id){
           this.id=id;
       }
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
    
    @Override
    public String getPath() {
        return "/v1/personal/pay/page";
    }

    /**
     * 1 is the POST code in Volley's Request.Method.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<PayPageResult> getResponseClass() {
        return PayPageResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // A count of 0 is not null, so it is still sent through formatValue; only a field that was
	   // never set, or set to null, is dropped.
	   if(id!=null){
	   addHeader("id",formatValue(id));
	   	   }
	   if(count!=null){
	   addHeader("count",formatValue(count));
	   	   }
        return headers;
    }
}
