/*
 * Configures the /v1/verify_forgetcode/send call with a mobile number, whose reply is read as
 * EmptyResponse32. Its constructor takes a token like every other request here.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse32;
import java.util.Map;

public class SendForgetCodeRequest extends BaseApiConfig{

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  private String mobile;

  public SendForgetCodeRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/verify_forgetcode/send";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse32> getResponseClass() {
    return EmptyResponse32.class;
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
