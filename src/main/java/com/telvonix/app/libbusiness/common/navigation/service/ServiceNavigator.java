/*
 * Declares the search, category and payment openers shared by the market modules, where the
 * ServiceType argument picks which module, mall or mc_service, the shared page serves.
 */
package com.telvonix.app.libbusiness.common.navigation.service;

import android.content.Context;

import com.telvonix.app.libbusiness.common.navigation.Navigator;

/**
 * 服务集市父模块导航接口,(具体见子模块)
 * 实际控制着业务逻辑的跳转
 */
public interface ServiceNavigator
		extends Navigator {

	void openSearch(Context context, ServiceType serviceType);

	void openCategory(Context context, ServiceType serviceType, Long moId, int moMoney);

	void openPayment(Context context, ServiceType serviceType, Long moId, String moStrId, float moMoney);

}
