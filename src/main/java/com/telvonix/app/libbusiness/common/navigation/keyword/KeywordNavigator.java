/*
 * Declares the keyword-search screens as calls that take the Context to open from.
 * openKeywordResults and openKeywordHistory also carry the keyword; the rest need nothing more.
 */
package com.telvonix.app.libbusiness.common.navigation.keyword;

import android.content.Context;

import com.telvonix.app.libbusiness.common.navigation.Navigator;

/**
 * 搜索关键词子模块导航接口,
 * 模块导航实际控制着业务逻辑的跳转
 */
public interface KeywordNavigator
		extends Navigator {

	void openKeywordResults(Context context, String keyword);

	void openBaseInfo(Context context);

	void openSearchHot(Context context);

	void openSearchFilter(Context context);

	void openSearchSort(Context context);

	void openKeywordHistory(Context context, String keyword);

	void openSearchShops(Context context);

	void openSearchServices(Context context);

}
