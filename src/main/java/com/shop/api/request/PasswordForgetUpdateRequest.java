/*
 * Carries a mobile number, a new password and a verification code to the password-forget update
 * endpoint and expects a QuietResult. The setters only store the strings, and getBodyParams reads
 * them when called and puts each non-null one, so set all three first for a complete body.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.QuietResult;
import java.util.Map;

public class PasswordForgetUpdateRequest extends BaseApiConfig {
    private String mobile;
    private String password;
    private String verifyCode;

    public PasswordForgetUpdateRequest(String tag) {
        super(tag);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getPath() {
        return "/v1/password_forget/update";
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<QuietResult> getResponseClass() {
        return QuietResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // The order is mobile, password, verifyCode. If, for example, verifyCode was never set,
        // only the first two keys are put.
        if (mobile != null) {
            putParams("mobile", toParamValue(mobile));
        }
        if (password != null) {
            putParams("password", toParamValue(password));
        }
        if (verifyCode != null) {
            putParams("verifyCode", toParamValue(verifyCode));
        }
        return headers;
    }
}
