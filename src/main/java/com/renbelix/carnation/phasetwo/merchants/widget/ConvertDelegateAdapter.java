/*
 * A CommonAdapter with no binding logic of its own. convert passes every holder, index and element
 * unchanged to the TitleListLayout's bindItem, so that layout decides how each row is filled.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;

import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class ConvertDelegateAdapter extends CommonAdapter {
	final TitleListLayout binder;
	public ConvertDelegateAdapter(TitleListLayout binder,Context ctx, int layoutId) {
		super(ctx, layoutId);
		this.binder=binder;
	}
	@Override
	public void convert(ViewHolder holder, int index, Object it) {
		binder.bindItem(holder, index, it);
	}
}
