package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.YouLikeListResult;
import java.util.Map;

/**
 * YoulikeStore list near the given store coordinates. It returns YouLikeListResult.
 */
public class YoulikeStoreListRequest extends BaseApiConfig {
    
    /**
      *参数: gId
      类型：String
      描述：	商品ID
      选填：	是
     */
    private String gId;
    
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
    
    public YoulikeStoreListRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setStoreLon(Double storeLon){
           this.storeLon=storeLon;
       }
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
     public void setStoreLat(Double storeLat){
           this.storeLat=storeLat;
       }
    
    @Override
    public String getPath() {
        return "/v1/personal/youlike_store/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<YouLikeListResult> getResponseClass() {
        return YouLikeListResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    /**
     * gId and the coordinates go through formatValue. Each is added only when not null.
     */
    @Override
    public Map<String, String> getBodyParams() {
	   
	   if(gId!=null){
	   addHeader("gId",formatValue(gId));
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
