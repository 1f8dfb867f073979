/*
 * Configures the paged recommended-store list request: path, method code 1, the
 * RecommStoreInfoResult class and five optional values, an area id, a store longitude and
 * latitude, a page size and a page number. Each setter stores its argument as given, null
 * included, in whatever order it is called. getBodyParams then checks areaId, storeLon, storeLat,
 * pageSize and pageNum in that fixed order and emits only the non-null ones through formatValue.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.RecommStoreInfoResult;
import java.util.Map;

public class RecommStoreListRequest extends BaseApiConfig {
    
    /**
      *参数: areaId
      类型：Long
      描述：	地区id
      选填：	是
     */
    private Long areaId;
    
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
    
    public RecommStoreListRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setStoreLon(Double storeLon){
           this.storeLon=storeLon;
       }
     public void setPageSize(Integer pageSize){
           this.pageSize=pageSize;
       }
     public void setAreaId(Long areaId){
           this.areaId=areaId;
       }
    /**
     * Returns the inherited bodyParams map unchanged; nothing here writes to it.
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
        return "/v1/personal/recomm_store/list";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<RecommStoreInfoResult> getResponseClass() {
        return RecommStoreInfoResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // With areaId 5 and pageNum 2 set and everything else null, only those two keys are added,
	   // areaId first; a coordinate set on its own is still sent alone.
	   if(areaId!=null){
	   addHeader("areaId",formatValue(areaId));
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
