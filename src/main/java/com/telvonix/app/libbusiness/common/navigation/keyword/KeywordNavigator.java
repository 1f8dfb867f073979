package com.telvonix.app.libbusiness.common.navigation.keyword;

import android.content.Context;

import com.telvonix.app.libbusiness.common.navigation.Navigator;

/**
 * 搜索关键词子模块导航接口,
 * 模块导航实际控制着业务逻辑的跳转
 */
public interface KeywordNavigator
		extends Navigator {

	/**
	 * Takes the category name as a string rather than an id, just as searchByKeyword takes raw
	 * text.
	 */
	void searchByCategory(Context context, String categoryName);

	void openKeywordRanking(Context context);

	void openKeywordSettings(Context context);

	void openKeywordHistory(Context context);

	void openHotKeywords(Context context);

	void searchByKeyword(Context context, String keyword);

	void openKeywordHome(Context context);

	void openKeywordList(Context context);

}
