/*
 * Declares trade operations that each return a Volley request and report through a callback. They
 * cover a withdrawal submission, several counts reported as Integer, a total amount as Float, a
 * role lookup with three strings, and a page of targets.
 */
package com.telvonix.app.libbusiness.common.net.model;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

public interface TradeApi
{
    /**
     * Ten positional arguments, eight of them strings, so the compiler will not catch a
     * misordered call.
     */
    Request submitWithdraw(float amount, UserRole userRole, WithdrawType withdrawType, String accountNumber, String bankAccount, String bankBranch, String remark, String realName, String payPassword, ResultCallback<String> callback);
    Request countOrders(ResultCallback<Integer> callback);
    Request countByShareType(ShareType shareType, ResultCallback<Integer> callback);
    /**
     * The callback is ResultCallback<?>, so this signature fixes no result type for the target
     * page.
     */
    Request listByTargetType(TargetType targetType, int pageIndex, int pageSize, ResultCallback<?> callback);
    Request fetchRoleInfo(UserRole userRole, TripleCallback<String, String, String> callback);
    Request countByTargetAndId(Long targetId, TargetType targetType, ResultCallback<Integer> callback);
    Request fetchTotalAmount(ResultCallback<Float> callback);
    Request countTargetAmount(Long userId, TargetType targetType, ResultCallback<Integer> callback);
}
