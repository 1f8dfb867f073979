/*
 * Configures the /v1/users/operater_moneypass/update call, whose reply is read as EmptyResponse26,
 * carrying mobile, code and password. It matches UpdatePayPasswordRequest in fields and keys and
 * differs only in path and response type.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse26;
import java.util.Map;

public class UpdateOperatorMoneyPasswordRequest extends BaseApiConfig{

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

  public UpdateOperatorMoneyPasswordRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/operater_moneypass/update";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse26> getResponseClass() {
    return EmptyResponse26.class;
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
