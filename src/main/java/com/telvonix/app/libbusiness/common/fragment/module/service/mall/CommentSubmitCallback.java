/*
 * Handles a comment submission reply. Success toasts, ends the request and closes the hosting
 * activity. Failure toasts with the server message and ends the request, keeping the form open.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CommentSubmitCallback implements ResultCallback<Boolean> {
	final BaseCommentFragment fragment;

	CommentSubmitCallback(BaseCommentFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onResult(Boolean success) {
		fragment.showToast("评论成功");
		fragment.requestDone();
		fragment.finishActivityAttached();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("评论失败:" + msg);
		fragment.requestDone();
	}
}
