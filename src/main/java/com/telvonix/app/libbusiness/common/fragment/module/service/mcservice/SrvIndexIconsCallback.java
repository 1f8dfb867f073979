/*
 * Stores the loaded icon list on the fragment and then passes that same list to the board
 * callback.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.BoardDataCallback;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**  获取图标数据 */
class SrvIndexIconsCallback implements ResultCallback<List<MediaItem>> {
	SrvIndexIconsCallback(BaseSrvIndexFragment fragment, BoardDataCallback callback) {
		this.fragment = fragment;
		this.callback = callback;
	}
	
	final BaseSrvIndexFragment fragment;
	final BoardDataCallback callback;

	@Override
	public void onResult(List<MediaItem> itemList) {
		fragment.mIconEntityList = itemList;
        callback.onBoardDataLoaded(itemList);
	}

	@Override
	public void onError(String errorCode, String status) {
	}
}
