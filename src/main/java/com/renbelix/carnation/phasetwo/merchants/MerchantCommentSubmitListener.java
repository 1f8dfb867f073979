/*
 * Builds a comment from the rating bar and text field when submit is clicked. With no picked
 * bitmaps it submits at once. Otherwise it uploads them first, and CommentImageUploadCallback
 * submits the same comment after the upload succeeds.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.graphics.Bitmap;
import android.view.View;

import com.telvonix.app.libbusiness.common.service.order.TradeParams;

import java.util.List;

class MerchantCommentSubmitListener implements View.OnClickListener {

	final MerchantCommentFragment fragment;

	MerchantCommentSubmitListener(MerchantCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {

		final TradeParams comment = new TradeParams();
		// getRating returns a float and the cast truncates, so a 3.5-star rating is sent as 3.
		comment.type = (int) fragment.mRatingBar.getRating();
		comment.key = fragment.mEtContent.getText().toString();

		List<Bitmap> l = fragment.mContainerView.getBitmapList();

		// A null list is treated like an empty one, so the comment is sent without an image.
		if (l == null || l.size() == 0) {
			fragment.srvRequestSubmit(comment);
		} else {
			final String key = "";
			fragment.uploadImage(l, key, new CommentImageUploadCallback(this,  comment));
		}

	}

}
