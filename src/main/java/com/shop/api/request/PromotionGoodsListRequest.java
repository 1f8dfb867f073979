/*
 * Configures the paged promotion-goods list request: path, method code 1, the GroupGoodsBOsResult
 * class and five optional values, a city id, a store longitude and latitude, a page size and a
 * page number. Setters can run in any order and may store null. getBodyParams walks cityId,
 * storeLon, storeLat, pageSize and pageNum in that fixed order and emits only the ones that are
 * set, each through formatValue.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GroupGoodsBOsResult;
import java.util.Map;

public class PromotionGoodsListRequest extends BaseApiConfig {
    
    /**
      *参数: cityId
      类型：Long
      描述：	城市id
      选填：	是
     */
    private Long cityId;
    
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
    
    public PromotionGoodsListRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setStoreLon(Double storeLon){
           this.storeLon=storeLon;
       }
     public void setPageSize(Integer pageSize){
           this.pageSize=pageSize;
       }
     public void setCityId(Long cityId){
           this.cityId=cityId;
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
     public void setPageNum(Integer pageNum){
           this.pageNum=pageNum;
       }
    
    @Override
    public String getPath() {
        return "/v1/personal/promotion_goods/list";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<GroupGoodsBOsResult> getResponseClass() {
        return GroupGoodsBOsResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // Coordinates are tested separately, so setting storeLon without storeLat sends the
	   // longitude alone. For example, cityId 7, pageSize 10 and pageNum 1 give three entries in
	   // that order.
	   if(cityId!=null){
	   addHeader("cityId",formatValue(cityId));
	   	   }
	   if(storeLon!=null){
	   addHeader("storeLon",formatValue(storeLon));
	   	   }
	   if(storeLat!=null){
	   addHeader("storeLat",formatValue(storeLat));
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
