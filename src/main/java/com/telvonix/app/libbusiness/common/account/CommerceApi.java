/*
 * Builds the trade-side requests: withdrawals, integral queries and saves, several list queries,
 * adding and removing entries, and bank info by role. Each method takes the token from getToken()
 * and fills a request. It wraps the request with a listener made from this object and the caller's
 * callback, plus createErrorListener(), and returns it. Enum arguments become the numeric or
 * string codes the requests carry, and toTypeCode is the shared TargetType mapping.
 * listByTargetType and countTargetAmount return null for some target types, so their callers must
 * handle null.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Request;

import com.g.a.request.AuthorizedRequest;
import com.shop.api.request.WithdrawRequest;
import com.shop.api.request.WithdrawTask;
import com.shop.api.request.PersonalCancelRequest;
import com.shop.api.request.PersonalCancelTask;
import com.shop.api.request.FavaGoodsListRequest;
import com.shop.api.request.FavaGoodsListTask;
import com.shop.api.request.FavoritesListRequest;
import com.shop.api.request.FavoritesListTask;
import com.shop.api.request.FavaDeleteRequest;
import com.shop.api.request.FavaDeleteCall;
import com.shop.api.request.FavaListRequest;
import com.shop.api.request.FavaListCall;
import com.shop.api.request.HealthTaskSaveRequest;
import com.shop.api.request.HealthTaskSaveCall;
import com.shop.api.request.BankInfoRequest;
import com.shop.api.request.BankInfoCall;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.GetIntegralRequest;
import com.shop.api.request.GetIntegralTask;
import com.shop.api.request.IntegralRequest;
import com.shop.api.request.IntegralTask;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.SessionInfo;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.net.model.ShareType;
import com.telvonix.app.libbusiness.common.net.model.TargetType;
import com.telvonix.app.libbusiness.common.net.model.TradeApi;
import com.telvonix.app.libbusiness.common.net.model.UserRole;
import com.telvonix.app.libbusiness.common.net.model.WithdrawType;

public class CommerceApi extends SessionInfo implements TradeApi {
    @Override
    public Request submitWithdraw(float amount, UserRole role, WithdrawType withdrawType, String accountNumber, String bankAccount, String bankBranch, String remark, String realName, String payPassword, ResultCallback<String> callback) {
        WithdrawRequest request = new WithdrawRequest(getToken());
        if (withdrawType == WithdrawType.alipay) {
            request.setChannel("alipay_app");
        } else if (withdrawType == WithdrawType.bank) {
            request.setChannel("chinabank");
            request.setBankAccount(bankAccount);
            request.setBankBranch(bankBranch);
        }
        // Role code: merchant gives 1, operator gives 2, and every other role, null included,
        // gives 0.
        int type = 0;
        if (role == UserRole.merchant) {
            type = 1;
        } else if (role == UserRole.operator) {
            type = 2;
        }
        request.setRole(type);
        request.setAccountNumber(accountNumber);
        request.setRealName(realName);
        // The float is widened as it is, so 0.1f is sent as 0.10000000149011612.
        request.setAmount((double) amount);
        request.setRemark(remark);
        request.setPayPassword(payPassword);
        Request api = new WithdrawTask(request, new MessageCallback(this, callback), createErrorListener());
        return api;
    }

    @Override
    public Request countOrders(ResultCallback<Integer> callback) {
        GetIntegralRequest request = new GetIntegralRequest(getToken());
        Request api = new GetIntegralTask(request, new IntResultCallback(this, callback), createErrorListener());
        return api;
    }

    @Override
    public Request countByShareType(ShareType shareType, ResultCallback<Integer> callback) {
        HealthTaskSaveRequest request = new HealthTaskSaveRequest(getToken());
        // -1 means no share type matched, and then setIntegralType is skipped. For example,
        // ShareType.share gives 2, which is positive, so 2 is set.
        int type = -1;
        if (shareType == ShareType.task) {
            type = 1;
        } else if (shareType == ShareType.share) {
            type = 2;
        }
        if (type > 0) {
            request.setIntegralType(type);
        }
        Request api = new HealthTaskSaveCall(request, new ObjectResultCallback(this, callback), createErrorListener());
        return api;
    }

    //multiple type for list
    @Override
    public Request listByTargetType(TargetType targetType, int pageIndex, int pageSize, ResultCallback<?> callback) {
        AuthorizedRequest api = null;

        // shop and commodity share one list request typed by the parsed toTypeCode value (shop 4,
        // commodity 3). pageIndex is zero-based and pageNum one-based, so pageIndex 0 asks for
        // page 1.
        if (targetType == TargetType.shop || targetType == TargetType.commodity) {
            FavaListRequest request = new FavaListRequest(getToken());
            request.setPageNum(pageIndex + 1);
            request.setPageSize(pageSize);
            int type = Integer.parseInt(toTypeCode(targetType));
            request.setType(type);
            api = (new FavaListCall(request, new CommodityListCallback(this, type, callback), createErrorListener()));
        } else if (targetType == TargetType.merchant) {
            FavoritesListRequest request = new FavoritesListRequest(getToken());
            request.setPageSize(pageSize);
            request.setPageNum(pageIndex + 1);
            // The merchant list sends the session longitude and latitude, widened to double, and
            // no type code.
            request.setStoreLon((double) getLongitude());
            request.setStoreLat((double) getLatitude());
            api = (new FavoritesListTask(request, new ProductListCallback(this, callback), createErrorListener()));

        } else if (targetType == TargetType.service) {
            FavaGoodsListRequest request = new FavaGoodsListRequest(getToken());
            request.setPageSize(pageSize);
            request.setPageNum(pageIndex + 1);
            api = (new FavaGoodsListTask(request, new ItemListCallback(this, callback), createErrorListener()));
        }
        // Any other target type, such as post, expert or null, leaves api null, and null is
        // returned.
        return api;
    }

    @Override
    public Request fetchRoleInfo(UserRole role, TripleCallback<String, String, String> callback) {
        BankInfoRequest requestInfo = new BankInfoRequest(getToken());
        // Uses the same role codes as submitWithdraw, and TypedResultCallback also receives the
        // original role.
        int type = 0;
        if (role == UserRole.merchant) {
            type = 1;
        } else if (role == UserRole.operator) {
            type = 2;
        }
        requestInfo.setType(type);
        return (new BankInfoCall(requestInfo, new TypedResultCallback(this, role, callback), createErrorListener()));
    }

    /**
     * Maps post to "1", expert "2", commodity "3", shop "4", service "5" and merchant "6". Any
     * other value, null included, gives null.
     */
    private String toTypeCode(TargetType article) {
        String code = null;
        if (article == TargetType.post) {
            code = "1";
        } else if (article == TargetType.expert) {
            code = "2";
        } else if (article == TargetType.commodity) {
            code = "3";
        } else if (article == TargetType.shop) {
            code = "4";
        } else if (article == TargetType.service) {
            code = "5";
        } else if (article == TargetType.merchant) {
            code = "6";
        }
        return code;
    }

    @Override
    public Request countByTargetAndId(Long fid, TargetType targetType, ResultCallback<Integer> callback) {
        AddFavoriteRequest requestInfo = new AddFavoriteRequest(getToken());
        // String.valueOf turns a null fid into the text "null" instead of throwing. The type goes
        // out as the code string, for example "3" for commodity.
        requestInfo.setFavoriteId(String.valueOf(fid));
        requestInfo.setType(toTypeCode(targetType));
        return (new AddFavoriteTask(requestInfo, new StatusCodeCallback(this, callback), createErrorListener()));
    }

    @Override
    public Request fetchTotalAmount(ResultCallback<Float> callback) {
        IntegralRequest request = new IntegralRequest(getToken());
        Request api = new IntegralTask(request, new FloatResultCallback(this, callback), createErrorListener());
        return api;
    }

    //multi type for action
    @Override
    public Request countTargetAmount(Long fid, TargetType targetType, ResultCallback<Integer> callback) {
        AuthorizedRequest api = null;
        // shop and commodity send the code as a string on FavaDeleteRequest. merchant and service
        // send it parsed to int on PersonalCancelRequest, for example 6. post and expert build
        // nothing and return null.
        if (targetType == TargetType.shop || targetType == TargetType.commodity) {
            FavaDeleteRequest requestInfo = new FavaDeleteRequest(getToken());
            requestInfo.setId(fid);
            requestInfo.setType(toTypeCode(targetType));
            api = (new FavaDeleteCall(requestInfo, new ConfirmCallback(this, callback), createErrorListener()));
        } else if (targetType == TargetType.merchant || targetType == TargetType.service) {
            PersonalCancelRequest requestInfo = new PersonalCancelRequest(getToken());
            requestInfo.setFid(fid);
            requestInfo.setType(Integer.parseInt(toTypeCode(targetType)));
            api = (new PersonalCancelTask(requestInfo, new ActionCallback(this, callback), createErrorListener()));
        }
        return api;
    }
}
