/*
 * Declares merchant lookups that return Volley requests, reporting counts as Integer and names or
 * details as String, keyed by one to five string arguments. Every argument except the callback is
 * a String, so the compiler cannot catch arguments passed in the wrong order.
 */
package com.telvonix.app.libbusiness.common.net.model;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

public interface MerchantApi
{
    Request countByUser(String merchantId, ResultCallback<Integer> callback);
    Request fetchNameByCode(String storeId, String businessType, ResultCallback<String> callback);
    Request countByUserAndType(String id, String userId, String type, ResultCallback<Integer> callback);
    Request fetchDetailByFourKeys(String storeId, String type, String accountId, String userId, ResultCallback<String> callback);
    Request fetchDetailByFiveKeys(String storeId, String parentId, String type, String accountId, String userId, ResultCallback<String> callback);
    Request fetchNameById(String id, ResultCallback<String> callback);
    Request fetchNameByThreeKeys(String storeId, String type, String user, ResultCallback<String> callback);
}
