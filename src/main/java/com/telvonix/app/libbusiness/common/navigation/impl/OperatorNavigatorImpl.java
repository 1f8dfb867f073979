/*
 * Opens the operator pages in OperatorCommonActivity. The two keyword methods share
 * op_reset_psw_root and tell their variants apart by number, 1 for openKeywordResults and 0 for
 * openKeywordHistory, with the keyword in the text slot; the other pages take no params.
 * openResetPassword and openMain override the base versions.
 */
package com.telvonix.app.libbusiness.common.navigation.impl;

import android.content.Context;

import com.telvonix.app.libbusiness.common.activity.operator.OperatorCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.navigation.keyword.KeywordNavigator;

public class OperatorNavigatorImpl extends BaseNavigator implements KeywordNavigator {
    /**
     * A null keyword is left out of the intent, and the page then reads null text.
     */
    @Override
    public void openKeywordResults(Context context, String keyword) {
        PageParams params = newParams();
        params.setNumber(1);
        params.setText(keyword);
        openActivityWithParams(context, OperatorCommonActivity.class, PageType.op_reset_psw_root, params);

    }

    @Override
    public void openKeywordHistory(Context context, String keyword) {
        PageParams params = newParams();
        params.setNumber(0);
        params.setText(keyword);
        openActivityWithParams(context, OperatorCommonActivity.class, PageType.op_reset_psw_root, params);
    }

    /**
     * Parameterless pages: only page_type is written to the intent.
     */
    @Override
    public void openBaseInfo(Context context) {
        openActivity(context, OperatorCommonActivity.class, PageType.op_base_info);
    }

    @Override
    public void openSearchHot(Context context) {
        openActivity(context, OperatorCommonActivity.class, PageType.op_member_management);
    }

    @Override
    public void openSearchFilter(Context context) {
        openActivity(context, OperatorCommonActivity.class, PageType.op_merchant_management);
    }

    @Override
    public void openSearchSort(Context context) {
        openActivity(context, OperatorCommonActivity.class, PageType.op_my_wallet);
    }

    @Override
    public void openSearchShops(Context context) {
        openActivity(context, OperatorCommonActivity.class, PageType.op_withdraw_cash_detail);
    }

    @Override
    public void openSearchServices(Context context) {
        openActivity(context, OperatorCommonActivity.class, PageType.op_income_detail);
    }

    /**
     * Sends the shared reset-password action to op_reset_psw_root with number 0 and no text,
     * instead of the base reset_psd page in BaseCommonActivity.
     */
    @Override
    public void openResetPassword(Context context) {
        openKeywordHistory(context, null);
    }

    /**
     * The merchant and operator apps' main page is the library's BaseMainActivity.
     */
    @Override
    public void openMain(Context context) {
        startBaseMainActivity(context);
    }
}
