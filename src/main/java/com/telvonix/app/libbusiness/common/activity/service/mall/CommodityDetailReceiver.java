/*
 * Refreshes the detail activity's cart badge from stored prefs on each cart-count broadcast it is
 * registered for, ignoring the intent contents.
 */
package com.telvonix.app.libbusiness.common.activity.service.mall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CommodityDetailReceiver extends BroadcastReceiver {
	
	final CommodityDetailActivity activity;
	
	CommodityDetailReceiver(CommodityDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.refreshCartCount();
	}

}
