/*
 * Configures the paged /v1/users/invitation/search call, whose reply is read as
 * InvitationPageResult. A title and the paging values pageSize and pageNum are optional and held
 * by setters until getBodyParams reads them.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.InvitationPageResult;
import java.util.Map;

public class SearchInvitationRequest extends BaseApiConfig{

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  private Integer pageSize;

  public void setTitle(String title) {
    this.title = title;
  }

  private String title;

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private Integer pageNum;

  private Long times;

  public SearchInvitationRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/invitation/search";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<InvitationPageResult> getResponseClass() {
    return InvitationPageResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.title != null) addHeader("title", formatValue((Object) this.title));
    if (this.times != null) addHeader("times", formatValue(this.times));
    if (this.pageSize != null) addHeader("pageSize", formatValue((Object) this.pageSize));
    if (this.pageNum != null) addHeader("pageNum", formatValue((Object) this.pageNum));

    return this.headers;
  }
}
