/*
 * Shows the first comment of a loaded list with the total count on the merchant home page; an
 * empty or null list changes nothing and errors only show a toast.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

class SrvMerchantHomeCommentCallback implements PairCallback {
	SrvMerchantHomeCommentCallback(BaseSrvMerchantHomeFragment fragment) {
		this.fragment = fragment;
	}
	
	final BaseSrvMerchantHomeFragment fragment;

	public void onCommentLoaded(List<CommentEntity> entityList, Integer total) {
		// Only the first entry is used; the total is passed through as received, including null.
		if (entityList != null && entityList.size() > 0) {
            fragment.onSrvGetComments(entityList.get(0), total);
		}
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("获取评论失败:" + status);
	}
	
    @Override
    public void onSuccess(Object commentList, Object total) {
	    onCommentLoaded((List<CommentEntity>) commentList, (Integer) total);
    }    
}
