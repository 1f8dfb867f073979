/*
 * Gives access to the trade, wallet and merchant API interfaces.
 */
package com.telvonix.app.libbusiness.common.net.model;

public interface ApiProvider
{
    TradeApi getTradeApi();
    WalletApi getWalletApi();
    MerchantApi getMerchantApi();
}
