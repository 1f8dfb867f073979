package com.telvonix.app.libbusiness.example.operator;

import android.app.Application;

import com.g.a.request.BaseApiConfig;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.FragmentFactory;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseOperatorResetPwdRootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseOperatorResetWithdrawPasswordFragment;

/**
 * An operator app built on the library, as it would start: its password pages take the library's
 * page types (the reset root with its two tabs, the withdraw page).
 */
public class ExampleOperatorApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		BaseApiConfig.baseUrl = AppConfig.apiUrl;
		FragmentFactory.getInstance().registerFragment(BaseOperatorResetPwdRootFragment.class);
		FragmentFactory.getInstance().registerFragment(BaseOperatorResetWithdrawPasswordFragment.class);
		FragmentFactory.getInstance().registerFragment(ExampleOperatorUpdatePasswordFragment.class);
		FragmentFactory.getInstance().registerFragment(ExampleOperatorWithdrawCashFragment.class);
	}
}
