/*
 * Finishes a comment submit after its images upload. On success it records the returned key on the
 * fragment's container view, clears the held bitmaps, puts the key into the comment and submits
 * it.
 */
package com.renbelix.carnation.phasetwo.merchants;

import com.telvonix.app.libbusiness.common.fragment.base.ImageUploadCallback;
import com.telvonix.app.libbusiness.common.service.order.TradeParams;

class CommentImageUploadCallback implements ImageUploadCallback {

	final MerchantCommentSubmitListener outer;

	final TradeParams comment;

	CommentImageUploadCallback(MerchantCommentSubmitListener outer, TradeParams comment) {
		this.outer = outer;
		this.comment = comment;
	}

	@Override
	public void onUploadSuccess(String imageKey) {
		outer.fragment.mContainerView.setBitmapUrl(imageKey);
		outer.fragment.mContainerView.clearBitmaps();

		// This is the same TradeParams that MerchantCommentSubmitListener.onClick filled with
		// rating and text; value adds the image key before the send.
		comment.value = imageKey;

		outer.fragment.srvRequestSubmit(comment);

	}

	@Override
	public void onUploadFailed(String imageKey) {

	}

}
