/*
 * Configures the /v1/users/favorites/cancle call, whose reply is read as EmptyResponse24, with a
 * single optional favoriteId.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse24;
import java.util.Map;

public class CancelFavoriteRequest extends BaseApiConfig{

  public void setFavoriteId(String favoriteId) {
    this.favoriteId = favoriteId;
  }

  private String favoriteId;

  public CancelFavoriteRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/favorites/cancle";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse24> getResponseClass() {
    return EmptyResponse24.class;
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
