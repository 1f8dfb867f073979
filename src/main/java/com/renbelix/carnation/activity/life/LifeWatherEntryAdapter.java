/*
 * Binds the wather screen's numbered entries into a row with two alternative view groups. Even
 * positions show one group and odd positions the other. Each row gets a label of "方法" plus
 * Number2Chinese's rendering of the one-based position, along with the item's title, text and
 * image.
 */
package com.renbelix.carnation.activity.life;

import android.content.Context;
import android.view.View;

import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.Number2Chinese;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class LifeWatherEntryAdapter extends CommonAdapter {
	final LifeWatherActivity activity;

	LifeWatherEntryAdapter(LifeWatherActivity activity, Context context, List list, int layoutId) {
		super(context, list, layoutId);
		this.activity = activity;
	}

	public void bindWatherEntry(ViewHolder holder, int position, PositionAdvertBO item) {
		// Before the branch, the image is loaded into the odd-group image view for every row. Each
		// branch then loads it again into its own group's image view.
		BitmapHelper.getInstance(LifeWatherEntryAdapter.this.mContext).display(holder.getView(2131493017), item.getAdImgPath(), "_190x190", BitmapHelper.DefaultSize.SMALL);
		// Parity comes from holder.getPosition(). For example, position 0 takes the even branch
		// with getChinese(1), and position 1 takes the odd branch with getChinese(2).
		if(holder.getPosition() % 2 == 0) {
			holder.setText(2131493614, "方法" + Number2Chinese.getChinese(holder.getPosition() + 1));
			// Both groups' visibility is set in each branch, so a reused row view bound earlier
			// with the other parity shows only the matching group.
			holder.getView(2131493607).setVisibility(View.GONE);
			holder.getView(2131493611).setVisibility(View.VISIBLE);
			holder.setText(2131493612, item.getAdTitle());
			holder.setText(2131493613, item.getAdText());
			BitmapHelper.getInstance(LifeWatherEntryAdapter.this.mContext).display(holder.getView(2131492995), item.getAdImgPath(), "_190x190", BitmapHelper.DefaultSize.SMALL);
		} else {
			holder.setText(2131493608, "方法" + Number2Chinese.getChinese(holder.getPosition() + 1));
			holder.getView(2131493607).setVisibility(View.VISIBLE);
			holder.getView(2131493611).setVisibility(View.GONE);
			holder.setText(2131493609, item.getAdTitle());
			holder.setText(2131493610, item.getAdText());
			BitmapHelper.getInstance(LifeWatherEntryAdapter.this.mContext).display(holder.getView(2131493017), item.getAdImgPath(), "_190x190", BitmapHelper.DefaultSize.SMALL);
		}

	}

	@Override
	public void convert(ViewHolder holder, int position, Object item) {
		this.bindWatherEntry(holder, position, (PositionAdvertBO) item);
	}
}
