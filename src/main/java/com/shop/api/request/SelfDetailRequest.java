/*
 * Configures the detail request for one self-pickup order: path, method code 1, the
 * SelfOrderResult class and an optional id. getBodyParams emits that id through formatValue only
 * when it is set.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.SelfOrderResult;
import java.util.Map;

public class SelfDetailRequest extends BaseApiConfig {
    
    /**
      *参数: id
      类型：Long
      描述：	自提订单id
      选填：	是
     */
    private Long id;
    
    public SelfDetailRequest(String baseUrlUser) {
        super(baseUrlUser);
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
        return "/v1/self/detail";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<SelfOrderResult> getResponseClass() {
        return SelfOrderResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // If setId was never called, or was given null, this method adds no entry before returning
	   // the inherited headers map.
	   if(id!=null){
	   addHeader("id",formatValue(id));
	   	   }
        return headers;
    }
}
