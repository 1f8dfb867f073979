/*
 * Configures the pay-view request for one order: path, method code 1, the OrderWrapperResult class
 * and a single optional order id. getBodyParams adds that id through formatValue only when it has
 * been set.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderWrapperResult;
import java.util.Map;

public class PayViewRequest extends BaseApiConfig {
    
    /**
      *参数: orderId
      类型：Long
      描述：	订单ID
      选填：	是
     */
    private Long orderId;
    
    public PayViewRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setOrderId(Long orderId){
           this.orderId=orderId;
       }
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
    
    @Override
    public String getPath() {
        return "/v1/personal/pay/view";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<OrderWrapperResult> getResponseClass() {
        return OrderWrapperResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // If setOrderId was never called, or was given null, this method adds no entry before
	   // returning the inherited headers map.
	   if(orderId!=null){
	   addHeader("orderId",formatValue(orderId));
	   	   }
        return headers;
    }
}
