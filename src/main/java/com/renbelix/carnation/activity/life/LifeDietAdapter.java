/*
 * Binds each diet advert item to a row. convert casts the list element to PositionAdvertBO and
 * hands it to bindDietItem, which loads the thumbnail, sets the title and text, and attaches a
 * DietItemClickListener built from this adapter and the item.
 */
package com.renbelix.carnation.activity.life;

import android.content.Context;

import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class LifeDietAdapter extends CommonAdapter {
	final LifeDietActivity activity;

	LifeDietAdapter(LifeDietActivity activity, Context context, List list, int layoutId) {
		super(context, list, layoutId);
		this.activity = activity;
	}

	public void bindDietItem(ViewHolder holder, int position, PositionAdvertBO item) {
		BitmapHelper.getInstance(LifeDietAdapter.this.mContext).display(holder.getView(2131493741), item.getAdImgPath(), "_160x150", BitmapHelper.DefaultSize.SMALL);
		holder.setText(2131492932, item.getAdTitle());
		holder.setText(2131492956, item.getAdText());
		// A new listener is attached on every bind, so a reused row view always acts on the item
		// it now shows.
		holder.getView(2131493740).setOnClickListener(new DietItemClickListener(this, item));
	}

	@Override
	public void convert(ViewHolder holder, int position, Object item) {
		this.bindDietItem(holder, position, (PositionAdvertBO) item);
	}
}
