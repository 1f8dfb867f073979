/*
 * Configures the paged order-line list request: path, method code 1, the MyselfOrderLineListResult
 * class and three optional integers for order type, page size and page number. Each setter just
 * stores its Integer, and null is allowed. getBodyParams later emits only the ones that are set,
 * in the order orderType, pageSize, pageNum.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.MyselfOrderLineListResult;
import java.util.Map;

public class OrderLineListRequest extends BaseApiConfig {
    
    /**
      *参数: orderType
      类型：Integer
      描述：	订单类型
      选填：	是
     */
    private Integer orderType;
    
    /**
      *参数: pageSize
      类型：Integer
      描述：	每页显示数目
      选填：	是
     */
    private Integer pageSize;
    
    /**
      *参数: pageNum
      类型：Integer
      描述：	页码
      选填：	是
     */
    private Integer pageNum;
    
    public OrderLineListRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setOrderType(Integer orderType){
           this.orderType=orderType;
       }
     public void setPageSize(Integer pageSize){
           this.pageSize=pageSize;
       }
     public void setPageNum(Integer pageNum){
           this.pageNum=pageNum;
       }
    /**
     * Returns the inherited bodyParams map untouched.
     */
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
    
    
    @Override
    public String getPath() {
        return "/v1/personal/order_line/list";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<MyselfOrderLineListResult> getResponseClass() {
        return MyselfOrderLineListResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // orderType is an Integer here, so formatValue receives a number. For example, pageSize 20
	   // and pageNum 1 with orderType unset give two entries and no orderType key.
	   if(orderType!=null){
	   addHeader("orderType",formatValue(orderType));
	   	   }
	   if(pageSize!=null){
	   addHeader("pageSize",formatValue(pageSize));
	   	   }
	   if(pageNum!=null){
	   addHeader("pageNum",formatValue(pageNum));
	   	   }
        return headers;
    }
}
