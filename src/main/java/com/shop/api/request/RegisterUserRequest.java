/*
 * Configures the user-registration request: path, method code 1, the EmptyResponse01 class and
 * five string values, nickname, verification code, mobile number, password and invitation code.
 * The setters sit among the overrides, but each only stores its argument, so call order does not
 * matter. getBodyParams emits the set ones in the fixed order nickname, verifyCode, mobile,
 * password, invitationCode, each through formatValue.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse01;
import java.util.Map;

public class RegisterUserRequest extends BaseApiConfig {
    
    /**
      *参数: nickname
      类型：String
      描述：	用户名
      选填：	是
     */
    private String nickname;
    
    /**
      *参数: verifyCode
      类型：String
      描述：	验证码
      选填：	是
     */
    private String verifyCode;
    
    /**
      *参数: mobile
      类型：String
      描述：	手机号
      选填：	是
     */
    private String mobile;
    
    /**
      *参数: password
      类型：String
      描述：	密码
      选填：	是
     */
    private String password;
    
    /**
      *参数: invitationCode
      类型：String
      描述：	邀请码
      选填：	是
     */
    private String invitationCode;
    
    public RegisterUserRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
     public void setNickname(String nickname){
           this.nickname=nickname;
       }
    /**
     * Returns the inherited bodyParams map; none of the five values is written into it here.
     */
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
     public void setVerifyCode(String verifyCode){
           this.verifyCode=verifyCode;
       }
    
    @Override
    public String getPath() {
        return "/v1/register/users/create";
    }

     public void setMobile(String mobile){
           this.mobile=mobile;
       }
     public void setPassword(String password){
           this.password=password;
       }
     public void setInvitationCode(String invitationCode){
           this.invitationCode=invitationCode;
       }
    /**
     * 1 is Volley's POST code.
     */
    @Override
    public int getMethod() {
        return 1;
    }
    
    @Override
    public Class<EmptyResponse01> getResponseClass() {
        return EmptyResponse01.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    @Override
    public Map<String, String> getBodyParams() {
	   
	   // A null field is skipped but an empty string is not, so setInvitationCode("") still sends
	   // an invitationCode key; leave the field null to omit it.
	   if(nickname!=null){
	   addHeader("nickname",formatValue(nickname));
	   	   }
	   if(verifyCode!=null){
	   addHeader("verifyCode",formatValue(verifyCode));
	   	   }
	   if(mobile!=null){
	   addHeader("mobile",formatValue(mobile));
	   	   }
	   if(password!=null){
	   addHeader("password",formatValue(password));
	   	   }
	   if(invitationCode!=null){
	   addHeader("invitationCode",formatValue(invitationCode));
	   	   }
        return headers;
    }
}
