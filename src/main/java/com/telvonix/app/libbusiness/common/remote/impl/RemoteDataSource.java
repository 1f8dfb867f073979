/*
 * Implements StatisticsApi by turning each call into a typed request object from the shop API.
 * Every method follows the same steps: it builds params carrying the token from getToken(), copies
 * in paging or form values, pairs the request with a callback class from this package that maps
 * the parsed response into app models, and attaches the shared error listener. The callbacks
 * receive this instance so they can use its handleError check to choose between onResult and
 * onError.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Request;

import com.shop.api.request.BusinessManagementListParams;
import com.shop.api.request.BusinessManagementListRequest;
import com.shop.api.request.CashMoneyDetailsParams;
import com.shop.api.request.CashMoneyDetailsRequest;
import com.shop.api.request.InvitationCodeParams;
import com.shop.api.request.InvitationCodeRequest;
import com.shop.api.request.MemberListParams;
import com.shop.api.request.MemberListRequest;
import com.shop.api.request.OperatorInfoParams;
import com.shop.api.request.OperatorInfoRequest;
import com.shop.api.request.OperatorProfitListRequest;
import com.shop.api.request.OperatorProfitListTask;
import com.shop.api.request.PasswordForgetOperatorUpdateRequest;
import com.shop.api.request.PasswordForgetOperatorUpdateTask;
import com.shop.api.request.UpdateOperatorMoneyPasswordRequest;
import com.shop.api.request.UpdateOperatorMoneyPasswordTask;
import com.shop.api.request.VerificationCodeParams;
import com.shop.api.request.VerificationCodeRequest;
import com.telvonix.app.libbusiness.common.model.Asset;
import com.telvonix.app.libbusiness.common.model.Badge;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.api.statistics.SalesScope;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsApi;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsPeriod;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsSummary;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

import java.util.List;

/**
 * 远程获取数据
 */
public class RemoteDataSource extends BaseSession implements StatisticsApi {

    /**
     * Each query builds its params from the session token and returns the built request. Errors go
     * to createErrorListener(), not through the wrapper callback.
     */
    @Override
    public Request queryStatisticsByScope(int page, int pageCount, SalesScope scope, StatisticsPeriod period, ResultCallback<List<StatisticsSummary>> callback) {
        // Callers pass a zero-based page, which is converted to the server's one-based page
        // number; for example, page 0 with pageCount 20 asks for page 1 with 20 rows.
        BusinessManagementListParams params = new BusinessManagementListParams(getToken());
        params.setPageNum(page + 1);
        params.setPageSize(pageCount);
        params.setOperatorId(scope == SalesScope.direct ? 0 : 1);  //筛选的运营中心Id  0 -- 直营中心, 1 -- 其他运营中心
        // When the period is not none, the enum's ordinal is sent as the time type, so reordering
        // the StatisticsPeriod constants changes the value sent. For none, no time type is set at
        // all.
        if (period != StatisticsPeriod.none)
            params.setTimeType(period.ordinal()); //时间类型
        BusinessManagementListRequest request = new BusinessManagementListRequest(params, new StatListCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryRankings(int page, int pageCount, ResultCallback<List<Badge>> callback) {
        // Paging uses the same +1 conversion, and ScoreListCallback maps the results to Badge
        // items.
        OperatorProfitListRequest params = new OperatorProfitListRequest(getToken());
        params.setPageSize(pageCount);
        params.setPageNum(page + 1);
        OperatorProfitListTask request = new OperatorProfitListTask(params, new ScoreListCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryStatisticsTotal(ResultCallback<String> callback) {
        // Only the token is sent, and TokenCallback delivers the invitation code string from the
        // response.
        InvitationCodeParams params = new InvitationCodeParams(getToken());
        InvitationCodeRequest request = new InvitationCodeRequest(params, new TokenCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryStatisticsByName(String phone, ResultCallback<String> callback) {
        // The phone number goes into the mobile field of a verification-code request.
        // CommitCallback reports success as an empty string, so the caller learns only whether the
        // call succeeded.
        VerificationCodeParams params = new VerificationCodeParams(getToken());
        params.setMobile(phone);
        VerificationCodeRequest request = new VerificationCodeRequest(params, new CommitCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryStatisticsByRange(String phone, String password, String captch, ResultCallback<String> callback) {
        // Values are passed through unchanged, with no local checks: phone as mobile, password as
        // the new password, and captch as the verify code.
        PasswordForgetOperatorUpdateRequest params = new PasswordForgetOperatorUpdateRequest(getToken());
        params.setMobile(phone);
        params.setPassword(password);
        params.setVerifyCode(captch);
        PasswordForgetOperatorUpdateTask request = new PasswordForgetOperatorUpdateTask(params, new SubmitCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryStatisticsSummary(String password, String newPassword, String confirm, ResultCallback<String> callback) {
        // The arguments are placed by position: password into mobile, newPassword into password,
        // and confirm into code. UpdateCallback reports success as an empty string.
        UpdateOperatorMoneyPasswordRequest params = new UpdateOperatorMoneyPasswordRequest(getToken());
        params.setMobile(password);
        params.setPassword(newPassword);
        params.setCode(confirm);
        UpdateOperatorMoneyPasswordTask request = new UpdateOperatorMoneyPasswordTask(params, new UpdateCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryAmounts(int page, int pageCount, ResultCallback<List<Asset>> callback) {
        // Uses the same one-based page conversion, and ReviewListCallback turns each detail into
        // an Asset with a status label.
        CashMoneyDetailsParams params = new CashMoneyDetailsParams(getToken());
        params.setPageNum(page + 1);
        params.setPageSize(pageCount);
        CashMoneyDetailsRequest request = new CashMoneyDetailsRequest(params, new ReviewListCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryStatisticsPeriod(ResultCallback<UserProfile> callback) {
        // Only the token is needed, and ProfileCallback assembles the UserProfile.
        OperatorInfoParams params = new OperatorInfoParams(getToken());
        OperatorInfoRequest request = new OperatorInfoRequest(params, new ProfileCallback(this, callback), createErrorListener());
        return request;
    }

    @Override
    public Request queryTrends(int index, int pageCount, ResultCallback<List<Promotion>> callback) {
        // LessonListCallback maps the returned members to Promotion items.
        MemberListParams params = new MemberListParams(getToken());
        params.setPageSize(pageCount);
        params.setPageNum(index + 1);  //查询的页数  从1开始
        MemberListRequest request = new MemberListRequest(params, new LessonListCallback(this, callback), createErrorListener());
        return request;
    }
}
