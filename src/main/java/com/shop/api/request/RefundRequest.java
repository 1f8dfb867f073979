/*
 * Configures the refund request for one order: path, method code 1, the EmptyStatusResult class
 * and an optional order id. getBodyParams emits that id through formatValue only when it is set.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyStatusResult;
import java.util.Map;

public class RefundRequest extends BaseApiConfig {
    
    /**
      *参数: orderId
      类型：Long
      描述：	订单id
      选填：	是
     */
    private Long orderId;
    
    public RefundRequest(String baseUrlUser) {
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
        return "/v1/personal/order/refund";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<EmptyStatusResult> getResponseClass() {
        return EmptyStatusResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // When orderId is unset, this method adds no entry and simply returns the inherited headers
	   // map.
	   if(orderId!=null){
	   addHeader("orderId",formatValue(orderId));
	   	   }
        return headers;
    }
}
