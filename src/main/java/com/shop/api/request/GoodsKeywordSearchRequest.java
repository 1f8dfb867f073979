package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.KeywordGoodsResult;
import java.util.Map;

/**
 * Keyword goods search with paging and many optional filters. Every filter is a boxed or String
 * field, so null means the key is left out.
 */
public class GoodsKeywordSearchRequest extends BaseApiConfig {
    
    /**
      *参数: gcId
      类型：Long
      描述：	商品类别
      选填：	是
     */
    private Long gcId;
    
    /**
      *参数: orderBy
      类型：String
      描述：	排序字段
      选填：	是
     */
    private String orderBy;
    
    /**
      *参数: orderType
      类型：String
      描述：	排序方式
     */
    private String orderType;
    
    /**
      *参数: goodsBrandId
      类型：Long
      描述：	品牌id
      选填：	是
     */
    private Long goodsBrandId;
    
    /**
      *参数: goodsName
      类型：String
      描述：	商品名称
      选填：	是
     */
    private String goodsName;
    
    /**
      *参数: storeName
      类型：String
      描述：	店铺名称
      选填：	是
     */
    private String storeName;
    
    /**
      *参数: properties
      类型：String
      描述：	规格值
      选填：	是
     */
    private String properties;
    
    /**
      *参数: goodsType
      类型：Integer
      描述：	商品类型
      选填：	是
     */
    private Integer goodsType;
    
    /**
      *参数: goodsCod
      类型：String
      描述：	是否货到付款
     */
    private String goodsCod;
    
    /**
      *参数: goodsTransfee
      类型：String
      描述：	是否免邮
     */
    private String goodsTransfee;
    
    /**
      *参数: goodsInventory
      类型：Integer
      描述：	是否有货
      选填：	是
     */
    private Integer goodsInventory;
    
    /**
      *参数: keyword
      类型：String
      描述：	关键字
      选填：	是
     */
    private String keyword;
    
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
    
    public GoodsKeywordSearchRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setGoodsInventory(Integer goodsInventory){
           this.goodsInventory=goodsInventory;
       }
     public void setOrderBy(String orderBy){
           this.orderBy=orderBy;
       }
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
     public void setPageSize(Integer pageSize){
           this.pageSize=pageSize;
       }
     public void setOrderType(String orderType){
           this.orderType=orderType;
       }
     public void setPageNum(Integer pageNum){
           this.pageNum=pageNum;
       }
     public void setGoodsTransfee(String goodsTransfee){
           this.goodsTransfee=goodsTransfee;
       }
     public void setKeyword(String keyword){
           this.keyword=keyword;
       }
    
    @Override
    public String getPath() {
        return "/v1/search/goods/keyword";
    }

    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<KeywordGoodsResult> getResponseClass() {
        return KeywordGoodsResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    /**
     * Keys are added in field order, each only when not null, each through formatValue.
     * orderType here is a String, not the
     * Integer used by OrderLineListRequest.
     */
    @Override
    public Map<String, String> getBodyParams() {
	   
	   if(gcId!=null){
	   addHeader("gcId",formatValue(gcId));
	   	   }
	   if(orderBy!=null){
	   addHeader("orderBy",formatValue(orderBy));
	   	   }
	   // orderType has no optional marker in its comment, yet it is dropped when null like the
	   // rest.
	   if(orderType!=null){
	   addHeader("orderType",formatValue(orderType));
	   	   }
	   if(goodsBrandId!=null){
	   addHeader("goodsBrandId",formatValue(goodsBrandId));
	   	   }
	   if(goodsName!=null){
	   addHeader("goodsName",formatValue(goodsName));
	   	   }
	   if(storeName!=null){
	   addHeader("storeName",formatValue(storeName));
	   	   }
	   if(properties!=null){
	   addHeader("properties",formatValue(properties));
	   	   }
	   if(goodsType!=null){
	   addHeader("goodsType",formatValue(goodsType));
	   	   }
	   if(goodsCod!=null){
	   addHeader("goodsCod",formatValue(goodsCod));
	   	   }
	   if(goodsTransfee!=null){
	   addHeader("goodsTransfee",formatValue(goodsTransfee));
	   	   }
	   if(goodsInventory!=null){
	   addHeader("goodsInventory",formatValue(goodsInventory));
	   	   }
	   // An empty keyword is not null, so it is still added.
	   if(keyword!=null){
	   addHeader("keyword",formatValue(keyword));
	   	   }
	   // pageSize and pageNum are not range-checked, so zero or negative values pass through.
	   if(pageSize!=null){
	   addHeader("pageSize",formatValue(pageSize));
	   	   }
	   if(pageNum!=null){
	   addHeader("pageNum",formatValue(pageNum));
	   	   }
        return headers;
    }
}
