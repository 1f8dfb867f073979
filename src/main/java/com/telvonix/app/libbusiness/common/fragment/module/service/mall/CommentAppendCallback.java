/*
 * Reacts to submitting an appended comment. Success toasts, ends the request and then closes the
 * hosting activity. Failure toasts and ends the request, leaving the screen open.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CommentAppendCallback implements ResultCallback<Boolean> {
	final BaseCommentAppendFragment fragment;

	CommentAppendCallback(BaseCommentAppendFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onResult(Boolean success) {
		fragment.showToast("提交成功");
		fragment.requestDone();
		fragment.finishActivityAttached();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("提交失败");
		fragment.requestDone();
	}
}
