/*
 * Configures the store-info request: path, method code 1, the StoreInfoWrapperResult class, a
 * store id and the store's longitude and latitude. Setters may be called in any order.
 * getBodyParams checks storeId, storeLon and storeLat in that fixed order and emits each non-null
 * one through formatValue.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.StoreInfoWrapperResult;
import java.util.Map;

public class StoreInfoRequest2 extends BaseApiConfig {
    
    /**
      *参数: storeId
      类型：Long
      描述：	门店ID
     */
    private Long storeId;
    
    /**
      *参数: storeLon
      类型：Double
      描述：	门店经度
     */
    private Double storeLon;
    
    /**
      *参数: storeLat
      类型：Double
      描述：	门店纬度
     */
    private Double storeLat;
    
    public StoreInfoRequest2(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setStoreLon(Double storeLon){
           this.storeLon=storeLon;
       }
     public void setStoreId(Long storeId){
           this.storeId=storeId;
       }
    /**
     * Returns the inherited bodyParams map unchanged.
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
        return "/v1/personal/store/info";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<StoreInfoWrapperResult> getResponseClass() {
        return StoreInfoWrapperResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // Each field is tested on its own. For example, storeId 9 with neither coordinate set gives
	   // a single storeId entry.
	   if(storeId!=null){
	   addHeader("storeId",formatValue(storeId));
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
