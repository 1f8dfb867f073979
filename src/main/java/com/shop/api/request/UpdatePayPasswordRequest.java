/*
 * Configures the /v1/users/pay_password/update call, whose reply is read as EmptyResponse28,
 * carrying mobile, code and password. Its keys and order match UpdateOperatorMoneyPasswordRequest,
 * and only the path and response type differ.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse28;
import java.util.Map;

public class UpdatePayPasswordRequest extends BaseApiConfig{

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  private String mobile;

  public void setPassword(String password) {
    this.password = password;
  }

  private String password;

  public void setCode(String code) {
    this.code = code;
  }

  private String code;

  public UpdatePayPasswordRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/pay_password/update";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse28> getResponseClass() {
    return EmptyResponse28.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.mobile != null) addHeader("mobile", formatValue((Object) this.mobile));
    if (this.code != null) addHeader("code", formatValue((Object) this.code));
    if (this.password != null) addHeader("password", formatValue((Object) this.password));

    return this.headers;
  }
}
