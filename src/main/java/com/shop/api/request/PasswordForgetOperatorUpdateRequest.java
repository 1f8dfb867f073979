/*
 * Carries a mobile number, a new password and a verification code to the operator password-forget
 * update endpoint and expects a SilentResult. The setters store the strings unchanged, and
 * getBodyParams puts each one that is non-null. All three must therefore be set before it is
 * called if every key is to be sent.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.SilentResult;
import java.util.Map;

public class PasswordForgetOperatorUpdateRequest extends BaseApiConfig {
    private String mobile;
    private String password;
    private String verifyCode;

    public PasswordForgetOperatorUpdateRequest(String tag) {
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
        return "/v1/password_forget/operator/update";
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<SilentResult> getResponseClass() {
        return SilentResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // Keys go in the order mobile, password, verifyCode. This class does nothing to the
        // strings itself before passing them to toParamValue and putParams.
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
