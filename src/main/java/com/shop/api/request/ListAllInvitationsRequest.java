/*
 * Configures the paged /v1/users/invitation_all/list call, whose reply is read as
 * InvitationListResult. The filters invitationType and times and the paging values pageSize and
 * pageNum are each optional, held by setters until getBodyParams reads them.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.InvitationListResult;
import java.util.Map;

public class ListAllInvitationsRequest extends BaseApiConfig{

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  private Integer pageSize;

  public void setInvitationType(Long invitationType) {
    this.invitationType = invitationType;
  }

  private Long invitationType;

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private Integer pageNum;

  public void setTimes(Long times) {
    this.times = times;
  }

  private Long times;

  public ListAllInvitationsRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/invitation_all/list";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<InvitationListResult> getResponseClass() {
    return InvitationListResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.invitationType != null) addHeader("invitationType", formatValue((Object) this.invitationType));
    if (this.times != null) addHeader("times", formatValue((Object) this.times));
    if (this.pageSize != null) addHeader("pageSize", formatValue((Object) this.pageSize));
    if (this.pageNum != null) addHeader("pageNum", formatValue((Object) this.pageNum));

    return this.headers;
  }
}
