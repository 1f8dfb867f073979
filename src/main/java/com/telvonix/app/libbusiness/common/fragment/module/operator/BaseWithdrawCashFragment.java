package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleWalletWithdrawCashFragment;

/**
 * 提现
 */
public abstract class BaseWithdrawCashFragment extends SimpleWalletWithdrawCashFragment{


}
