/*
 * Display modes that a comment view can be bound with.
 */
package com.renbelix.carnation.phasetwo.common.widget;

public enum CommentViewType {
	/**
	 * 简单评论
	 */
	SIMPLE,

	/**我的评论*/
	MY_COMMENT,
   /**评论列表 */
	COMMENT_LIST;

}
