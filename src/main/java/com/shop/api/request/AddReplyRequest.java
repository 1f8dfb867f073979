/*
 * Configures the call to the /v1/users/repyl/add path, whose reply is read as EmptyResponse30. It
 * carries invitationId, replyId and content, which the setters hold until getBodyParams reads
 * them.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse30;
import java.util.Map;

public class AddReplyRequest extends BaseApiConfig{

  public void setInvitationId(Long invitationId) {
    this.invitationId = invitationId;
  }

  private Long invitationId;

  public void setReplyId(Long replyId) {
    this.replyId = replyId;
  }

  private Long replyId;

  public void setContent(String content) {
    this.content = content;
  }

  private String content;

  public AddReplyRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/repyl/add";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse30> getResponseClass() {
    return EmptyResponse30.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.invitationId != null) addHeader("invitationId", formatValue((Object) this.invitationId));
    if (this.replyId != null) addHeader("replyId", formatValue((Object) this.replyId));
    if (this.content != null) addHeader("content", formatValue((Object) this.content));

    return this.headers;
  }
}
