/*
 * Creates the fragment for an operator page and sets the title bar to match.
 * createFragmentFromParams gets the fragment through the operator navigator, then switches on the
 * page type to pick a center title. Merchant management also hides the navigation bar, and reset
 * password hands the page index and mobile number from the params to the fragment.
 */
package com.telvonix.app.libbusiness.common.activity.operator;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseOperatorResetPwdRootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.PageParams;

public class OperatorCommonActivity extends BaseCommonActivity {

	@Override
	protected RootFragment createFragmentFromParams(PageType type, PageParams params) {
		RootFragment fragment = createFragment(type);
		switch (type) {
		case op_base_info:
			setCenterTitle(getString(R.string.base_info));
			break;
		case op_member_management:
			setCenterTitle(getString(R.string.member_management));
			break;
		case op_merchant_management:
			setCenterTitle(getString(R.string.merchant_management));
			hideNavigationBar();
			break;
		case op_my_wallet:
			setCenterTitle(getString(R.string.my_wallet));
			break;
		case op_withdraw_cash_detail:
			setCenterTitle(getString(R.string.withdraw_cash_detail));
			break;
		case op_income_detail:
			setCenterTitle(getString(R.string.income_detail));
			break;
		case op_reset_psw_root:
			// The cast assumes the reset-password page type always yields a
			// BaseOperatorResetPwdRootFragment; the title is still set when no fragment was
			// created.
			if(fragment != null){
				((BaseOperatorResetPwdRootFragment)fragment).setCurrentPageIndex(params.getNumber());
				((BaseOperatorResetPwdRootFragment)fragment).setMobile(params.getText());
			}
			setCenterTitle(getString(R.string.reset_password));
			break;
		default:
			break;
		}
		return fragment;
	}

	/**
	 * Fixes the navigator to the operator one, so every page of this activity goes through it.
	 */
	private RootFragment createFragment(PageType type) {
		return super.createFragment(type, Navigation.getOperatorNavigator());
	}
}
