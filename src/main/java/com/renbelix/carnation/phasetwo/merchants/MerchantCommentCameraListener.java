/*
 * Click listener that starts image capture in the comment fragment by calling startGetImage with
 * "camera" and false.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class MerchantCommentCameraListener implements View.OnClickListener {

	final MerchantCommentFragment fragment;

	MerchantCommentCameraListener(MerchantCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startGetImage("camera", false);
	}

}
