package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.CommentEntity;

/**
 * 评论的一些事件
 */
public interface CommentActionListener {
	/**
	 * 追加评论
	 */
	void onAppendComment(CommentEntity comment);

	/**
	 * 点击商品信息
	 */
	void onCommidityInfoClick(View v, CommentEntity comment);
}
