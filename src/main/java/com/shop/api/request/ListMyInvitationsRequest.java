/*
 * Configures the paged /v1/users/myself_invitation/list call, whose reply is read as
 * InvitationsResult. Unlike the all-invitations list, it has no type or times filter, only
 * pageSize and pageNum.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.InvitationsResult;
import java.util.Map;

public class ListMyInvitationsRequest extends BaseApiConfig{

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  private Integer pageSize;

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private Integer pageNum;

  public ListMyInvitationsRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/myself_invitation/list";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<InvitationsResult> getResponseClass() {
    return InvitationsResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.pageSize != null) addHeader("pageSize", formatValue((Object) this.pageSize));
    if (this.pageNum != null) addHeader("pageNum", formatValue((Object) this.pageNum));

    return this.headers;
  }
}
