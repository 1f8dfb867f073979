/*
 * Click listener for the comment action of one online order row. It passes the captured order to
 * the orders fragment's mcSrvRequestComment.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

class OnlineOrderCommentListener implements View.OnClickListener {

	final OnlineOrdersFragment fragment;
	final CouponEntity order;

	OnlineOrderCommentListener(OnlineOrdersFragment fragment, CouponEntity order) {
		this.fragment = fragment;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		fragment.mcSrvRequestComment(order);
	}

}
