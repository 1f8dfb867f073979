/*
 * Mutable holder for the fields of one order comment, kept with the comment fragment passed to its
 * constructor.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

public class CommentForm {
	final BaseCommentFragment fragment;

	public CommentForm(BaseCommentFragment f) {
		this.fragment = f;
	}
	public Long tradeOrderId;
	public String content;
	public String imagePaths;
	public int score;
	public int logisticsScore;
	public int serviceScore;
	public int anonymous;
}
