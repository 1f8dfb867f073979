/*
 * Holds one comment being edited for a comment view: text, images and three separate ratings.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.graphics.Bitmap;

public class CommentDraft {
	final AddCommentWithMallView commentView;
	
	/**
	 * Ratings start at -1 and selectedIndex at -100 instead of Java's default 0; images stays null
	 * until assigned.
	 */
	public CommentDraft(AddCommentWithMallView aView) {
		commentView = aView;
		
		text = "";
		itemRating = -1;
		shopRating = -1;
		logisticsRating = -1;
		selectedIndex = -100;
	}
	
	public String text;
	public Bitmap images[] ;
	public int itemRating;
	public int shopRating;
	public int logisticsRating;
	public int selectedIndex;
}
