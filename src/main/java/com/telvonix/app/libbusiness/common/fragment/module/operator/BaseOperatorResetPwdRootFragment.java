/*
 * Two-tab pager for resetting the operator's login password and withdrawal password, with each
 * page built by FragmentFactory with the operator navigator. The mobile stored by setMobile is
 * handed to the withdrawal page when the page list is built, so setMobile has to be called before
 * getFragmentList runs.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.FragmentFactory;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.fragment.base.FragmentPage;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.base.SubFragmentViewPagerFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

public final class BaseOperatorResetPwdRootFragment extends SubFragmentViewPagerFragment {

    private String mMobile;

    @Override
    protected List<FragmentPage> getFragmentList() {
        // List order is tab order: the login password reset comes first and the withdrawal
        // password reset second.
        List<FragmentPage> pages = new ArrayList<>();
        pages.add(getResetPasswordFragment());
        pages.add(getResetWithdrawCashPasswordFragment());
        return pages;
    }

    private FragmentPage getResetPasswordFragment() {
        RootFragment fragment = FragmentFactory.getInstance().createFragment(PageType.update_psd, Navigation.getOperatorNavigator());
        return new FragmentPage(getString(R.string.reset_login_password), fragment);
    }

    private FragmentPage getResetWithdrawCashPasswordFragment() {
        // The factory has to return a BaseOperatorResetWithdrawPasswordFragment for
        // reset_yun_coin_psd, or the cast below throws ClassCastException.
        RootFragment fragment = FragmentFactory.getInstance().createFragment(PageType.reset_yun_coin_psd, Navigation.getOperatorNavigator());
        ((BaseOperatorResetWithdrawPasswordFragment) fragment).setMobile(mMobile);

        return new FragmentPage(getString(R.string.reset_withdraw_cash_password), fragment);
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }
}
