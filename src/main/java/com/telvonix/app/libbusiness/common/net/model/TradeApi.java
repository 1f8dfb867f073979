package com.telvonix.app.libbusiness.common.net.model;

import com.elvodex.reader.p;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

/**
 * Trade and withdrawal requests, each reporting through a callback.
 */
public interface TradeApi
{
    /**
     * Nine positional arguments, seven of them strings, so the compiler will not catch a
     * misordered call.
     */
    p submitWithdraw(float amount, UserRole userRole, WithdrawType withdrawType, String addressId, String beneficiary, String communityId, String userId, String deleted, ResultCallback<String> callback);
    p countOrders(ResultCallback<Integer> callback);
    p countByShareType(ShareType shareType, ResultCallback<Integer> callback);
    /**
     * Takes a wildcard result callback, so the element type is not checked.
     */
    p listByTargetType(TargetType targetType, int pageIndex, int pageSize, ResultCallback<?> callback);
    p fetchRoleInfo(UserRole userRole, TripleCallback<String, String, String> callback);
    p countByTargetAndId(Long targetId, TargetType targetType, ResultCallback<Integer> callback);
    p fetchTotalAmount(ResultCallback<Float> callback);
    p countTargetAmount(Long userId, TargetType targetType, ResultCallback<Integer> callback);
}
