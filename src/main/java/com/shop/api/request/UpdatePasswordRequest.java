/*
 * Configures the /v1/users/password/update call, whose reply is read as EmptyResponse27. It takes
 * the old and new passwords through separate setters.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse27;
import java.util.Map;

public class UpdatePasswordRequest extends BaseApiConfig{

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  private String oldPassword;

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  private String newPassword;

  public UpdatePasswordRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/password/update";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse27> getResponseClass() {
    return EmptyResponse27.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.oldPassword != null) addHeader("odlPassword", formatValue((Object) this.oldPassword));
    if (this.newPassword != null) addHeader("newPassword", formatValue((Object) this.newPassword));

    return this.headers;
  }
}
