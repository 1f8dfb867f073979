/*
 * Configures the /v1/users/integral call, whose reply is read as BalanceResult, with no settable
 * inputs. Only the constructor's token is supplied.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.BalanceResult;
import java.util.Map;

public class IntegralRequest extends BaseApiConfig{

 public IntegralRequest(String token) {
    super(token);
  }
  
  @Override
  public Map<String, String> getParams() {
    return bodyParams;
  }

  @Override
  public String getPath() {
    return "/v1/users/integral";
  }

  @Override
  public int getMethod() {
    return 1;
  }

  @Override
  public Class<BalanceResult> getResponseClass() {
    return BalanceResult.class;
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
