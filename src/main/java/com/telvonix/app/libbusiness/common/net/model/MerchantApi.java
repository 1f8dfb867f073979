package com.telvonix.app.libbusiness.common.net.model;

import com.elvodex.reader.p;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Merchant lookups that report a count or a string through a ResultCallback. The overloads differ
 * only in which keys they take, so argument order matters.
 */
public interface MerchantApi
{
    p countByUser(String merchantId, ResultCallback<Integer> callback);
    p fetchNameByCode(String storeId, String businessType, ResultCallback<String> callback);
    p countByUserAndType(String id, String userId, String type, ResultCallback<Integer> callback);
    /**
     * Both detail fetches pass two string ids next to each other, so swapping them still compiles.
     */
    p fetchDetailByFourKeys(String storeId, String type, String accountId, String userId, ResultCallback<String> callback);
    p fetchDetailByFiveKeys(String storeId, String parentId, String type, String accountId, String userId, ResultCallback<String> callback);
    p fetchNameById(String id, ResultCallback<String> callback);
    p fetchNameByThreeKeys(String storeId, String type, String user, ResultCallback<String> callback);
}
