/*
 * Binds each sports advert item to a row. convert casts the list element to PositionAdvertBO and
 * hands it to bindSportsItem. That method loads the thumbnail, sets the title and text, and
 * attaches a LifeSportsItemClickListener that carries the item back to LifeSportsActivity.
 */
package com.renbelix.carnation.activity.life;

import android.content.Context;

import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class 	LifeSportsAdapter extends CommonAdapter {
	final LifeSportsActivity activity;

	LifeSportsAdapter(LifeSportsActivity activity, Context context, List list, int layoutId) {
		super(context, list, layoutId);
		this.activity = activity;
	}

	public void bindSportsItem(ViewHolder holder, int position, PositionAdvertBO item) {
		BitmapHelper.getInstance(LifeSportsAdapter.this.mContext).display(holder.getView(2131493741), item.getAdImgPath(), "_160x150", BitmapHelper.DefaultSize.SMALL);
		holder.setText(2131492932, item.getAdTitle());
		holder.setText(2131492956, item.getAdText());
		// A new listener is attached on every bind, so a reused row view always opens the item it
		// now shows.
		holder.getView(2131493740).setOnClickListener(new LifeSportsItemClickListener(this, item));
	}

	@Override
	public void convert(ViewHolder holder, int position, Object item) {
		this.bindSportsItem(holder, position, (PositionAdvertBO) item);
	}
}
