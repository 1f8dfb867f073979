/*
 * Click handler for the pay button of an unpaid order row: it calls onPayNow with the captured
 * position and order if the order view's status listener is set.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Catalog;

class PayClickListener implements View.OnClickListener {
	final MyOrderAdapter adapter;
	final int				position;
	final Catalog				order;
	
	PayClickListener(MyOrderAdapter anAdapter, int aPos, Catalog aOrder) {
		adapter		= anAdapter;
		position	= aPos;
		order		= aOrder;
	}

	@Override
	public void onClick(View v) {
		if (adapter.orderView.statusClickListener != null) {
			adapter.orderView.statusClickListener.onPayNow(position, order);
		}
	}

}
