/*
 * Configures the /v1/users/favorites call, whose reply is read as EmptyResponse25. The setters
 * only store values, and getBodyParams reads them when it runs, so set them first. AddFavoriteTask
 * pairs the request with Volley listeners.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse25;
import java.util.Map;

public class AddFavoriteRequest extends BaseApiConfig{

  public void setFavoriteId(String favoriteId) {
    this.favoriteId = favoriteId;
  }

  private String favoriteId;

  public void setType(String type) {
    this.favoriteType = type;
  }

  private String favoriteType;

  public AddFavoriteRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/favorites";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<EmptyResponse25> getResponseClass() {
    return EmptyResponse25.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    if (this.favoriteId != null) addHeader("fid", formatValue((Object) this.favoriteId));
    if (this.favoriteType != null) addHeader("type", formatValue((Object) this.favoriteType));

    return this.headers;
  }
}
