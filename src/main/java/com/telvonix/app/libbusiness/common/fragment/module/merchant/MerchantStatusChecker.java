/*
 * Starts a merchant status check from any RootFragment, wrapping the listener in a
 * MerchantStatusCallback so that the result reaches it and the request ends.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public class MerchantStatusChecker {
    /**
     * 获取某个商户的当前状态
     */
    public static void checkMerchantStatus(RootFragment fragment, MerchantStatusListener callback) {
        // The two-argument form shows the progress text by passing isShow as true.
        checkMerchantStatus(fragment, callback, true);
    }

    /**
     * 获取某个商户的当前状态
     */
    public static void checkMerchantStatus(RootFragment fragment, MerchantStatusListener callback, boolean isShow) {
        fragment.sendRequest(fragment.getNetClient().getProductApi().queryOrderPages(new MerchantStatusCallback(callback, fragment)),
                "正在检查商户状态...", isShow);
    }
}
