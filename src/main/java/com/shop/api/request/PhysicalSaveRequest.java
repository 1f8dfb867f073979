/*
 * Configures the request that saves a physical record: path, method code 1, the
 * PhysicalInfoListResult class and five values, a minimum, maximum and middle Float, an Integer
 * type and a time string. The setters only store their arguments. getBodyParams checks minValue,
 * maxValue, middleValue, type and time in that order and emits each non-null one through
 * formatValue.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.PhysicalInfoListResult;
import java.util.Map;

public class PhysicalSaveRequest extends BaseApiConfig {
    
    /**
      *参数: minValue
      类型：Float
      描述：	最小值
     */
    private Float minValue;
    
    /**
      *参数: maxValue
      类型：Float
      描述：	最大值
     */
    private Float maxValue;
    
    /**
      *参数: middleValue
      类型：Float
      描述：	平均值
     */
    private Float middleValue;
    
    /**
      *参数: type
      类型：Integer
      描述：	类型
     */
    private Integer type;
    
    /**
      *参数: time
      类型：String
      描述：	时间
     */
    private String time;
    
    public PhysicalSaveRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setMinValue(Float minValue){
           this.minValue=minValue;
       }
     public void setType(Integer type){
           this.type=type;
       }
     public void setTime(String time){
           this.time=time;
       }
    /**
     * Returns the inherited bodyParams map; this class never fills it.
     */
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
     public void setMaxValue(Float maxValue){
           this.maxValue=maxValue;
       }
    
    @Override
    public String getPath() {
        return "/v1/physical/save";
    }

    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<PhysicalInfoListResult> getResponseClass() {
        return PhysicalInfoListResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // Fields are tested one by one, so any mix may be sent. For example, minValue 3.5f and type
	   // 2 alone give exactly two entries, formatValue(3.5f) and then formatValue(2).
	   if(minValue!=null){
	   addHeader("minValue",formatValue(minValue));
	   	   }
	   if(maxValue!=null){
	   addHeader("maxValue",formatValue(maxValue));
	   	   }
	   if(middleValue!=null){
	   addHeader("middleValue",formatValue(middleValue));
	   	   }
	   if(type!=null){
	   addHeader("type",formatValue(type));
	   	   }
	   if(time!=null){
	   addHeader("time",formatValue(time));
	   	   }
        return headers;
    }
}
