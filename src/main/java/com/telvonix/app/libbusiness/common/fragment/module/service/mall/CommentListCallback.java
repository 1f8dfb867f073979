/*
 * Routes a page of comments to the list fragment method that matches the filter mode captured when
 * the request was made, then ends the request. The pair-style onSuccess casts its two untyped
 * values to the comment list and the total page count before calling onResult.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.service.api.GoodsShowMode;

import java.util.List;

class CommentListCallback implements PairCallback {
	final BaseCommentsListFragment fragment;
	final GoodsShowMode filter;
	final int page;

	CommentListCallback(BaseCommentsListFragment f, GoodsShowMode requestState, int requestPage) {
		this.fragment = f;
		this.filter = requestState;
		this.page = requestPage;
	}

	/**
	 * totalPage is not passed on. Only the list and the captured page number reach the fragment.
	 */
	public void onResult(List<CommentEntity> comments, Integer totalPage) {
		// A mode without a case here delivers nothing, but requestDone below still runs.
		switch (filter) {
			case none:
				fragment.onMallGetAllComments(comments, page);
				break;
			case good:
				fragment.onMallGetGoodComments(comments, page);
				break;
			case middle:
				fragment.onMallGetMiddleComments(comments, page);
				break;
			case low:
				fragment.onMallGetLowComments(comments, page);
				break;
			case img:
				fragment.onMallGetImgComments(comments, page);
		}
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}

	@Override
	public void onSuccess(Object comments, Object totalPage) {
		onResult((List) comments, (Integer) totalPage);
	}
}
