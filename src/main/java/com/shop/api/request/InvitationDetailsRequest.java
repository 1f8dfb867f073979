/*
 * Configures the /v1/users/invitation/details call for a single invitation id, whose reply is read
 * as ContentResult.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ContentResult;
import java.util.Map;

public class InvitationDetailsRequest extends BaseApiConfig{

  public void setInvnId(Long invnId) {
    this.invnId = invnId;
  }

  private Long invnId;

  public InvitationDetailsRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/invitation/details";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<ContentResult> getResponseClass() {
    return ContentResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.invnId != null) addHeader("invnId", formatValue((Object) this.invnId));

    return this.headers;
  }
}
