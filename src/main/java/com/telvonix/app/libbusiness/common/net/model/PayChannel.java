/*
 * Payment channels passed to WalletApi.submitPayment, including none.
 */
package com.telvonix.app.libbusiness.common.net.model;

public enum PayChannel
{
    alipay,
    wx,
    none
}
