/*
 * Hands out one lazily created CommerceApi, PaymentApi and AccountApi. The fields are static, so
 * every ApiProviderImpl shares the same three objects. Each object is built on the first call to
 * its getter and returned as is afterwards.
 */
package com.telvonix.app.libbusiness.common.account;

import com.telvonix.app.libbusiness.common.net.model.ApiProvider;
import com.telvonix.app.libbusiness.common.net.model.MerchantApi;
import com.telvonix.app.libbusiness.common.net.model.TradeApi;
import com.telvonix.app.libbusiness.common.net.model.WalletApi;

public class ApiProviderImpl implements ApiProvider {

    /**
     * Stays null until getTradeApi first runs.
     */
    private static TradeApi commerceApi;

    private static WalletApi paymentApi;

    private static MerchantApi accountApi;

    @Override
    public TradeApi getTradeApi() {
        if (commerceApi == null){
            commerceApi = new CommerceApi();
        }
        return commerceApi;
    }

    @Override
    public WalletApi getWalletApi() {
        if (paymentApi == null){
            paymentApi = new PaymentApi();
        }
        return paymentApi;
    }

    @Override
    public MerchantApi getMerchantApi() {
        if (accountApi == null){
            accountApi = new AccountApi();
        }
        return accountApi;
    }
}
