/*
 * Destinations a TradeApi withdrawal can go to: alipay or bank.
 */
package com.telvonix.app.libbusiness.common.net.model;

public enum WithdrawType
{
    alipay,
    bank
}
