/*
 * Opens the search, category and payment pages in BaseServiceCommonActivity, tagging each with the
 * ServiceType ordinal in the number slot. MallRouter and McServiceRouter extend it.
 */
package com.telvonix.app.libbusiness.common.router.mall;

import android.content.Context;

import com.telvonix.app.libbusiness.common.activity.service.BaseServiceCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceNavigator;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

public class ServiceRouter
		extends com.telvonix.app.libbusiness.common.navigation.impl.BaseNavigator
		implements ServiceNavigator {

	/**
	 * ordinal follows declaration order, so mall gives 0 and mc_service gives 1. Reordering
	 * ServiceType would change the number sent.
	 */
	@Override
	public void openSearch(Context context, ServiceType serviceType) {
		com.telvonix.app.libbusiness.common.navigation.PageParams bundle = newParams();
		bundle.setNumber(serviceType.ordinal());
		openActivityWithParams(context, BaseServiceCommonActivity.class,
				PageType.search, bundle);
	}

	/**
	 * parentId goes in the id slot and type in the second number, because the first number already
	 * holds the ordinal.
	 */
	@Override
	public void openCategory(Context context, ServiceType serviceType, Long parentId, int type) {
		com.telvonix.app.libbusiness.common.navigation.PageParams bundle = newParams();
		bundle.setId(parentId);
		bundle.setNumber(serviceType.ordinal());
		bundle.setSecondNumber(type);
		openActivityWithParams(context, BaseServiceCommonActivity.class,
				PageType.category, bundle);
	}

	/**
	 * moMoney is a float and is kept in the amount slot, beside the id, the string id and the
	 * ordinal.
	 */
	@Override
	public void openPayment(Context context, ServiceType serviceType, Long moId, String moStrId, float moMoney) {
		com.telvonix.app.libbusiness.common.navigation.PageParams bundle = newParams();
		bundle.setId(moId);
		bundle.setNumber(serviceType.ordinal());
		bundle.setText(moStrId);
		bundle.setAmount(moMoney);
		openActivityWithParams(context, BaseServiceCommonActivity.class,
		  PageType.payment, bundle);
	}

}
