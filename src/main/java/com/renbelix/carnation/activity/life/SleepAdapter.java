/*
 * Binds each recommendation item into a row of the sleep article list: the image through
 * BitmapHelper, the title and subtitle text, and a click listener that opens the item.
 */
package com.renbelix.carnation.activity.life;

import android.content.Context;

import com.renbelix.carnation.R;
import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

/**
 * 睡眠文章列表适配器
 */
class SleepAdapter extends CommonAdapter {

	final LifeSleepActivity activity;

	SleepAdapter(LifeSleepActivity activity, Context context, List<PositionAdvertBO> list,
			int layoutId) {
		super(context, list, layoutId);
		this.activity = activity;
	}

	public void bindItem(ViewHolder viewHolder, int position,
			PositionAdvertBO item) {
		BitmapHelper.getInstance(mContext).display(
				viewHolder.getView(R.id.image),
				item.getAdImgPath(),
				"_160x150",
				BitmapHelper.DefaultSize.SMALL);
		viewHolder.setText(R.id.title, item.getAdTitle());
		viewHolder.setText(R.id.subtitle, item.getAdText());

		// A new listener per bind replaces any earlier one, so a reused row view opens the item it
		// currently shows.
		viewHolder.getView(R.id.item_layout).setOnClickListener(
				new SleepPostClickListener(this,item));
	}

	@Override
	public void convert(ViewHolder holder, int position, Object obj) {
		// CommonAdapter passes items as Object; the cast assumes the list holds only
		// PositionAdvertBO.
		bindItem(holder, position, (PositionAdvertBO) obj);
	}

}
