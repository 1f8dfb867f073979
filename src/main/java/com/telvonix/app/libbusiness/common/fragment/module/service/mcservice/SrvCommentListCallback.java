/*
 * Receives a comment page as an untyped pair, casts it in onSuccess and hands the list to the
 * adapter with the position and page it was built with, then ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.model.CommentEntity;

import java.util.List;

/**
 * Loads one page of comments into the adapter; position and page go back unchanged so the
 * adapter can place the page.
 */
class SrvCommentListCallback implements PairCallback {
	SrvCommentListCallback(BaseSrvCommentsListFragment fragment, DataListCallback adapter, int position, int page) {
		this.fragment = fragment;
		this.adapter = adapter;
		this.position = position;
		this.page = page;
	}

	final BaseSrvCommentsListFragment fragment;
	final DataListCallback adapter;
	final int position;
	final int page;

	public void onCommentsLoaded(List<CommentEntity> entityList, Integer total) {
		adapter.onDataLoaded(position, entityList, page);
		fragment.requestDone();

	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("加载评论列表失败:" + status);
		// On failure the adapter is still called for the same position and page, with a null list
		// in place of data.
		adapter.onDataLoaded(position, null, page);
		fragment.requestDone();
	}
	
    @Override
    public void onSuccess(Object commentList, Object total) {
        // The second value must be an Integer or null or this cast throws ClassCastException; the
        // list cast is unchecked.
        onCommentsLoaded((List<CommentEntity>) commentList, (Integer) total);
    }


}
