/*
 * Lists the two payment settlement types: cash and combined payment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

public enum SettleType {
    //现金支付
    cash,
    //组合支付
    combo
}
