/*
 * Configures the /v1/users/integral/get call, whose reply is read as IntegralInfoResult. It takes
 * no input beyond the token passed to the constructor.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.IntegralInfoResult;
import java.util.Map;

public class GetIntegralRequest extends BaseApiConfig{


 public GetIntegralRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/integral/get";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<IntegralInfoResult> getResponseClass() {
    return IntegralInfoResult.class;
  }

  @Override
  public Map<String, String> getHeaders() {
    return params;
  }

  @Override
  public  Map<String, String> getBodyParams() {

    return this.headers;
  }
}
