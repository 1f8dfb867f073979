/*
 * Configures the request that saves a goods evaluation, supplying the endpoint path, method code
 * 1, the EmptyResponse02 response class and the request values. Callers fill evalId, evaluateInfo
 * and imgPath through the setters. Later, getBodyParams turns each of them that is set into a
 * string entry through formatValue.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse02;
import java.util.Map;

public class EvaluateAddSaveRequest extends BaseApiConfig {
    
    /**
      *参数: evalId
      类型：Long
      描述：	商品评价id
     */
    private Long evalId;
    
    /**
      *参数: evaluateInfo
      类型：String
      描述：	评价内容
     */
    private String evaluateInfo;
    
    /**
      *参数: imgPath
      类型：String
      描述：	图片路径
     */
    private String imgPath;
    
    public EvaluateAddSaveRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setEvalId(Long evalId){
           this.evalId=evalId;
       }
     public void setEvaluateInfo(String evaluateInfo){
           this.evaluateInfo=evaluateInfo;
       }
    /**
     * Hands back the inherited bodyParams map unchanged; nothing in this class writes to it.
     */
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
     public void setImgPath(String imgPath){
           this.imgPath=imgPath;
       }
    
    @Override
    public String getPath() {
        return "/v1/self/evaluate_add/save";
    }

    /**
     * 1 is the value Volley's Request.Method uses for POST.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<EmptyResponse02> getResponseClass() {
        return EmptyResponse02.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // A null field is skipped, so an evaluation saved without a picture sends no imgPath key at
	   // all rather than an empty value.
	   if(evalId!=null){
	   addHeader("evalId",formatValue(evalId));
	   	   }
	   if(evaluateInfo!=null){
	   addHeader("evaluateInfo",formatValue(evaluateInfo));
	   	   }
	   if(imgPath!=null){
	   addHeader("imgPath",formatValue(imgPath));
	   	   }
        return headers;
    }
}
