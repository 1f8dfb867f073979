package com.telvonix.app.libbusiness.common.router.mall;

import android.content.Context;

import com.telvonix.app.libbusiness.common.activity.service.BaseServiceCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.FragmentType;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceNavigator;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

/**
 * Base for the mall and merchant service routers. It opens the shared search, category and payment
 * screens in BaseServiceCommonActivity.
 */
public class ServiceRouter
		extends com.telvonix.app.libbusiness.common.navigation.router.BaseRouter
		implements ServiceNavigator {

	@Override
	public void openSearch(Context context, ServiceType serviceType) {
		com.telvonix.app.libbusiness.common.navigation.NavigationParams bundle = createParams();
		// ServiceType is sent as its ordinal (mall 0, mc_service 1), so reordering the enum
		// changes the int every receiver reads. A null serviceType throws NullPointerException
		// here.
		bundle.putInt(serviceType.ordinal());
		startWithParams(context, BaseServiceCommonActivity.class,
				FragmentType.search, bundle);
	}

	@Override
	public void openCategory(Context context, ServiceType serviceType, Long parentId, int type) {
		com.telvonix.app.libbusiness.common.navigation.NavigationParams bundle = createParams();
		bundle.putLong(parentId);
		bundle.putInt(serviceType.ordinal());
		bundle.putType(type);
		startWithParams(context, BaseServiceCommonActivity.class,
				FragmentType.category, bundle);
	}

	@Override
	public void openPayment(Context context, ServiceType serviceType, Long moId, String moStrId, float moMoney) {
		com.telvonix.app.libbusiness.common.navigation.NavigationParams bundle = createParams();
		bundle.putLong(moId);
		bundle.putInt(serviceType.ordinal());
		bundle.putString(moStrId);
		bundle.putFloat(moMoney);
		startWithParams(context, BaseServiceCommonActivity.class,
		  FragmentType.payment, bundle);
	}

}
