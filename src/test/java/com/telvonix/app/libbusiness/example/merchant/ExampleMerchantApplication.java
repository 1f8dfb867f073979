package com.telvonix.app.libbusiness.example.merchant;

import android.app.Application;

import com.g.a.request.BaseApiConfig;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.FragmentFactory;

/**
 * A merchant app built on the library, as it would start: its request configs use the api url,
 * and its own login and main pages take the library's page types.
 */
public class ExampleMerchantApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		BaseApiConfig.baseUrl = AppConfig.apiUrl;
		FragmentFactory.getInstance().registerFragment(ExampleMerchantLoginFragment.class);
		FragmentFactory.getInstance().registerFragment(ExampleMerchantMainFragment.class);
	}
}
