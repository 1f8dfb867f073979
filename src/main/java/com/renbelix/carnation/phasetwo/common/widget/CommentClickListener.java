/*
 * Click handler for the comment-now button of an order row: it forwards the captured position and
 * order to onCommentNow on the order view's status listener when that listener is non-null.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Catalog;

class CommentClickListener implements View.OnClickListener {
	final MyOrderAdapter adapter;
	final int				position;
	final Catalog				order;
	
	CommentClickListener(MyOrderAdapter anAdapter, int aPos, Catalog aOrder) {
		adapter		= anAdapter;
		position	= aPos;
		order		= aOrder;
	}

	@Override
	public void onClick(View v) {
		if (adapter.orderView.statusClickListener != null) {
			adapter.orderView.statusClickListener.onCommentNow(position, order);
		}
	}

}
