/*
 * Click handler for a return entry's action text; it reads the view's actionListener when the tap
 * happens, so a listener set later still receives the Order.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Order;

class ReturnActionClickListener implements View.OnClickListener {
	final ReturnEntityView returnView;
	final Order entity;
	
	ReturnActionClickListener(ReturnEntityView aView, Order anEntity) {
		returnView = aView;
		entity = anEntity;
	}

	@Override
	public void onClick(View v) {
		if (returnView.actionListener != null) {
			returnView.actionListener.onActionClick(entity);
		}
	}
	
}
