/*
 * Binds CouponEntity elements to list rows: convert casts each element, and bindPromotion hands
 * the whole coupon to the row view.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.view.View;

import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

public class PromotionAdapter extends CommonAdapter {

	public PromotionAdapter(Context ctx, int layoutId) {
		super(ctx, layoutId);
	}

	public void bindPromotion(ViewHolder holder, int position, CouponEntity m) {
		View view = holder.getConvertView();
		// Row views that are not PromotionLayout instances get no data.
		if (view instanceof PromotionLayout) {
			((PromotionLayout) view).setDatas(m);
		}
	}

	@Override
	public void convert(ViewHolder holder, int index, Object it) {
		CouponEntity m = (CouponEntity) it;
		bindPromotion(holder, index, m);
	}
}
