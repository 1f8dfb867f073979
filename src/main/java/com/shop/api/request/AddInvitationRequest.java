/*
 * Configures the /v1/users/invitation/add call, whose reply is read as IdTitleResult. The setters
 * hold circleId, title and context, which are read only when getBodyParams runs, so they must be
 * set before that call.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.IdTitleResult;
import java.util.Map;

public class AddInvitationRequest extends BaseApiConfig{

  public void setCircleId(Long circleId) {
    this.circleId = circleId;
  }

  private Long circleId;

  public void setTitle(String title) {
    this.title = title;
  }

  private String title;

  public void setContext(String context) {
    this.context = context;
  }

  private String context;

  public AddInvitationRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/invitation/add";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<IdTitleResult> getResponseClass() {
    return IdTitleResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.circleId != null) addHeader("circleId", formatValue((Object) this.circleId));
    if (this.title != null) addHeader("title", formatValue((Object) this.title));
    if (this.context != null) addHeader("context", formatValue((Object) this.context));

    return this.headers;
  }
}
