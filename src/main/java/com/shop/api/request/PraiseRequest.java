/*
 * Configures the /v1/users/praise call, whose reply is read as EmptyResponse29, with one optional
 * favoriteId.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse29;
import java.util.Map;

public class PraiseRequest extends BaseApiConfig{

  public void setFavoriteId(String favoriteId) {
    this.favoriteId = favoriteId;
  }

  private String favoriteId;

  public PraiseRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/praise";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse29> getResponseClass() {
    return EmptyResponse29.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.favoriteId != null) addHeader("fid", formatValue((Object) this.favoriteId));

    return this.headers;
  }
}
