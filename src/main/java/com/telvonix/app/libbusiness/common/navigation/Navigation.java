/*
 * Hands out one shared navigator per kind of navigation through static getters. Each getter checks
 * its static field, builds the implementation on the first call and returns that same object on
 * every later call, so callers get one instance per field for as long as the class stays loaded.
 * getNavigator returns a plain BaseNavigator, while the merchant and operator getters return
 * BaseNavigator subclasses that add their own pages and send openMain to the library's main
 * activity. The other three getters return router objects typed by their interfaces.
 */
package com.telvonix.app.libbusiness.common.navigation;

import com.telvonix.app.libbusiness.common.navigation.impl.BaseNavigator;
import com.telvonix.app.libbusiness.common.navigation.impl.MerchantNavigatorImpl;
import com.telvonix.app.libbusiness.common.navigation.impl.OperatorNavigatorImpl;
import com.telvonix.app.libbusiness.common.router.mall.MallRouter;
import com.telvonix.app.libbusiness.common.router.mall.McServiceRouter;
import com.telvonix.app.libbusiness.common.router.mall.ServiceRouter;
import com.telvonix.app.libbusiness.common.navigation.shop.ShopNavigator;
import com.telvonix.app.libbusiness.common.navigation.keyword.KeywordNavigator;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceNavigator;
import com.telvonix.app.libbusiness.common.ui.actions.ItemActions;
import com.telvonix.app.libbusiness.common.ui.notices.NoticeActions;

public class Navigation {
    /**
     * Each field starts null and is filled only by its own getter on first use; nothing else here
     * writes them.
     */
    private static Navigator navigator;
    private static ItemActions posNavigator;
    private static ServiceNavigator walletNavigator;
    private static NoticeActions storeNavigator;
    private static ShopNavigator merchantNavigator;
    private static KeywordNavigator operatorNavigator;

    public static Navigator getNavigator() {
        if (navigator == null) {
            navigator = new BaseNavigator();
        }

        return navigator;
    }

    public static ServiceNavigator getWalletNavigator() {
        if (walletNavigator == null) {
            walletNavigator = new ServiceRouter();
        }

        return walletNavigator;
    }

    public static NoticeActions getStoreNavigator() {
        if (storeNavigator == null) {
            storeNavigator = new McServiceRouter();
        }

        return storeNavigator;
    }

    public static ItemActions getPosNavigator() {
        if (posNavigator == null) {
            posNavigator = new MallRouter();
        }

        return posNavigator;
    }

    public static ShopNavigator getMerchantNavigator() {
        if (merchantNavigator == null) {
            merchantNavigator = new MerchantNavigatorImpl();
        }
        return merchantNavigator;
    }

    public static KeywordNavigator getOperatorNavigator() {
        if (operatorNavigator == null) {
            operatorNavigator = new OperatorNavigatorImpl();
        }
        return operatorNavigator;
    }
}
