/*
 * Turns city area records into media items for the fragment, with a whole-city entry placed first.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/** 获取城市区域结果回调 */
class SrvMerchantsAreasCallback implements ResultCallback<List<BaseRecord>>{
	SrvMerchantsAreasCallback(BaseSrvMerchantsListFragment fragment) {
		this.fragment = fragment;
	}

	final BaseSrvMerchantsListFragment fragment;

	@Override
	public void onResult(List<BaseRecord> entityList) {
		List<MediaItem> list = new ArrayList<MediaItem>();
		// The whole-city entry has id -1 and sits at index 0, so two records give a list of three
		// items.
		list.add(new MediaItem(-1l, "全城", null)); // 插入全城地址

		// A null list skips onSrvGetAreas entirely, while an empty list still sends the single
		// whole-city entry.
		if (entityList != null) {
			for (BaseRecord record : entityList) {
				MediaItem item = new MediaItem(record.id, record.title, null);
				list.add(item);
			}

			fragment.onSrvGetAreas(list);
		}
		fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("获取城市区域失败:" + status);
		fragment.requestDone();
	}
}
