/*
 * Builds the account requests. Each method fills a request object from its arguments and wraps it
 * in a task, call or login request, together with a listener from this package and
 * createErrorListener(), then returns it. The listener turns the response into the value the
 * ResultCallback expects. All listeners except TokenListener ask this object's handleError whether
 * the response succeeded. Four methods pass getToken(), the registration and forgotten-password
 * update requests get "" instead, and the login request takes no token.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Request;

import com.shop.api.request.LoginRequest;
import com.shop.api.request.PasswordForgetUpdateRequest;
import com.shop.api.request.PasswordForgetUpdateTask;
import com.shop.api.request.RegisterUserRequest;
import com.shop.api.request.RegisterUserCall;
import com.shop.api.request.UpdatePasswordRequest;
import com.shop.api.request.UpdatePasswordTask;
import com.shop.api.request.UpdatePayPasswordRequest;
import com.shop.api.request.UpdatePayPasswordTask;
import com.shop.api.request.SendVerifyCodeRequest;
import com.shop.api.request.SendVerifyCodeTask;
import com.shop.api.request.SendForgetCodeRequest;
import com.shop.api.request.SendForgetCodeTask;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.model.MerchantApi;

public class AccountApi extends BaseSession implements MerchantApi {
    @Override
    public Request countByUser(String identityName, ResultCallback<Integer> callback) {
        // identityName is sent as the mobile number, and BindIntListener reports the Integer 1 on
        // success.
        SendVerifyCodeRequest requestInfo = new SendVerifyCodeRequest(getToken());
        requestInfo.setMobile(identityName);
        return (new SendVerifyCodeTask(requestInfo, new BindIntListener(this, callback), createErrorListener()));
    }

    @Override
    public Request fetchNameByCode(String oldCode, String newCode, ResultCallback<String> callback) {
        // oldCode and newCode fill the old and new password fields, and AccountStringListener
        // answers "" on success.
        UpdatePasswordRequest requestInfo = new UpdatePasswordRequest(getToken());
        requestInfo.setOldPassword(oldCode);
        requestInfo.setNewPassword(newCode);
        return (new UpdatePasswordTask(requestInfo, new AccountStringListener(this, callback), createErrorListener()));
    }

    @Override
    public Request countByUserAndType(String userName, String pwd, String newPwd, ResultCallback<Integer> callback) {
        // The argument order differs from the field order: pwd becomes the code, userName the
        // mobile and newPwd the password.
        UpdatePayPasswordRequest requestInfo = new UpdatePayPasswordRequest(getToken());
        requestInfo.setCode(pwd);
        requestInfo.setMobile(userName);
        requestInfo.setPassword(newPwd);
        return (new UpdatePayPasswordTask(requestInfo, new UpdateIntListener(this, callback), createErrorListener()));
    }

    @Override
    public Request fetchDetailByFourKeys(String paramKey1, String paramKey2, String clientId, String clientSecret, ResultCallback<String> callback) {
        // The endpoint is AppConfig.authUrl with "/oauth2/token" appended, and TokenListener hands
        // the callback only the access token string.
        return (new LoginRequest(AppConfig.authUrl + "/oauth2/token", clientId, clientSecret, paramKey1, paramKey2, new TokenListener(this, callback), createErrorListener()));
    }

    @Override
    public Request fetchDetailByFiveKeys(String paramKey3, String paramKey4, String identityName, String identityValue, String clientId, ResultCallback<String> callback) {
        // Fields map as follows: identityName to nickname, paramKey3 to mobile, paramKey4 to
        // password, identityValue to verify code and clientId to invitation code.
        RegisterUserRequest requestInfo = new RegisterUserRequest("");
        requestInfo.setNickname(identityName);
        requestInfo.setMobile(paramKey3);
        requestInfo.setPassword(paramKey4);
        requestInfo.setVerifyCode(identityValue);
        requestInfo.setInvitationCode(clientId);
        return new RegisterUserCall(requestInfo, new NullResultListener(this, callback), createErrorListener());
    }

    @Override
    public Request fetchNameById(String paramKey5, ResultCallback<String> callback) {
        // paramKey5 is sent as the mobile, and StringResultListener answers "" on success.
        SendForgetCodeRequest requestInfo = new SendForgetCodeRequest(getToken());
        requestInfo.setMobile(paramKey5);
        return (new SendForgetCodeTask(requestInfo, new StringResultListener(this, callback), createErrorListener()));
    }

    @Override
    public Request fetchNameByThreeKeys(String name, String code, String phone, ResultCallback<String> callback) {
        // name fills the mobile, code the new password and phone the verify code.
        PasswordForgetUpdateRequest requestInfo = new PasswordForgetUpdateRequest("");
        requestInfo.setMobile(name);
        requestInfo.setPassword(code);
        requestInfo.setVerifyCode(phone);
        return new PasswordForgetUpdateTask(requestInfo, new EmptyStringListener(this, callback), createErrorListener());
    }
}
