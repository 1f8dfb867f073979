package com.telvonix.app.libbusiness.example.operator;

import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseWithdrawCashFragment;

/** The operator app's withdraw page, on the library's form (fragment_withdraw). */
public class ExampleOperatorWithdrawCashFragment extends BaseWithdrawCashFragment {
}
