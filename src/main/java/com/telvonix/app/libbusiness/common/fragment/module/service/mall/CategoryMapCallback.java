/*
 * Hands the shop's category map, with each category record keyed to its list of media items, to
 * the category fragment and ends the request. On error it shows a failure toast instead and still
 * ends the request, so the fragment gets no map on that path.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;
import java.util.Map;

class CategoryMapCallback implements ResultCallback<Map<BaseRecord, List<MediaItem>>> {
	final BaseShopCommoditiesCategoryFragment fragment;

	CategoryMapCallback(BaseShopCommoditiesCategoryFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(Map<BaseRecord, List<MediaItem>> categoryMap) {
		fragment.onMallGetCategory(categoryMap);
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("获取商品分类列表失败");
		fragment.requestDone();
	}
}
