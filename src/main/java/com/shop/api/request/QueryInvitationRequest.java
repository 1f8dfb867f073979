/*
 * Configures the paged /v1/users/invitation/query call, whose reply is read as CircleFeedResult.
 * type, circleType, pageSize and pageNum are stored through setters and copied into the request
 * map only when getBodyParams runs.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CircleFeedResult;
import java.util.Map;

public class QueryInvitationRequest extends BaseApiConfig{

  public void setCircleType(Integer circleType) {
    this.circleType = circleType;
  }

  private Integer circleType;

  public void setType(String type) {
    this.type = type;
  }

  private String type;

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  private Integer pageSize;

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private Integer pageNum;

  private Long times;

  public QueryInvitationRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/invitation/query";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<CircleFeedResult> getResponseClass() {
    return CircleFeedResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.type != null) addHeader("type", formatValue((Object) this.type));
    if (this.circleType != null) addHeader("circleType", formatValue((Object) this.circleType));
    if (this.times != null) addHeader("times", formatValue(this.times));
    if (this.pageSize != null) addHeader("pageSize", formatValue((Object) this.pageSize));
    if (this.pageNum != null) addHeader("pageNum", formatValue((Object) this.pageNum));

    return this.headers;
  }
}
