/*
 * Configures the /v1/verify_code/send call with a mobile number, whose reply is read as
 * EmptyResponse31. It matches SendForgetCodeRequest except for path and response type.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse31;
import java.util.Map;

public class SendVerifyCodeRequest extends BaseApiConfig{

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  private String mobile;

  public SendVerifyCodeRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/verify_code/send";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse31> getResponseClass() {
    return EmptyResponse31.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.mobile != null) addHeader("mobile", formatValue((Object) this.mobile));

    return this.headers;
  }
}
