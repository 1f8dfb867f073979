/*
 * Configures the order-detail request: path, method code 1, the OrderDetailsResult class, and
 * three optional values, an order id and a store longitude and latitude. Setters may run in any
 * order. getBodyParams checks the fields in its own fixed order and turns only the non-null ones
 * into string entries through formatValue.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderDetailsResult;
import java.util.Map;

public class OrderDetailRequest extends BaseApiConfig {
    
    /**
      *参数: orderId
      类型：Long
      描述：	订单ID
      选填：	是
     */
    private Long orderId;
    
    /**
      *参数: storeLon
      类型：Double
      描述：	门店经度
      选填：	是
     */
    private Double storeLon;
    
    /**
      *参数: storeLat
      类型：Double
      描述：	门店纬度
      选填：	是
     */
    private Double storeLat;
    
    public OrderDetailRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setStoreLon(Double storeLon){
           this.storeLon=storeLon;
       }
     public void setOrderId(Long orderId){
           this.orderId=orderId;
       }
    /**
     * Returns the inherited bodyParams map; this class adds to it nowhere.
     */
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
     public void setStoreLat(Double storeLat){
           this.storeLat=storeLat;
       }
    
    @Override
    public String getPath() {
        return "/v1/personal/order/details";
    }

    /**
     * 1 is Volley's Request.Method code for POST.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<OrderDetailsResult> getResponseClass() {
        return OrderDetailsResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // With only orderId set to 42, a single orderId entry holding formatValue(42) is added and
	   // both coordinates are left out.
	   if(orderId!=null){
	   addHeader("orderId",formatValue(orderId));
	   	   }
	   if(storeLon!=null){
	   addHeader("storeLon",formatValue(storeLon));
	   	   }
	   if(storeLat!=null){
	   addHeader("storeLat",formatValue(storeLat));
	   	   }
        return headers;
    }
}
