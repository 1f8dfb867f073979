/*
 * Configures the /v1/users/invitation/extend call for one invitation, whose reply is read as
 * PraiseFavoriteResult. The id is held by its setter until getBodyParams reads it.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.PraiseFavoriteResult;
import java.util.Map;

public class ExtendInvitationRequest extends BaseApiConfig{

  public void setInvitationId(Long invitationId) {
    this.invitationId = invitationId;
  }

  private Long invitationId;

  public ExtendInvitationRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/invitation/extend";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<PraiseFavoriteResult> getResponseClass() {
    return PraiseFavoriteResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.invitationId != null) addHeader("invitationId", formatValue((Object) this.invitationId));

    return this.headers;
  }
}
