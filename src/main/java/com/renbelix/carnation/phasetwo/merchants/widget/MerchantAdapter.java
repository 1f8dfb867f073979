/*
 * Binds MerchantEntity elements to list rows. convert casts each element, and bindMerchant pushes
 * its image URL, title, score, distance and address into the row view.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.view.View;

import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.widget.advert.MerchantLayout;

public class MerchantAdapter extends CommonAdapter {

	public MerchantAdapter(Context ctx, int layoutId) {
		super(ctx, layoutId);
	}

	public void bindMerchant(ViewHolder holder, int position, MerchantEntity m) {
		View view = holder.getConvertView();
		// Only row views that are MerchantLayout instances get data; a row view of any other type
		// is left as inflated.
		if (view instanceof MerchantLayout) {
			((MerchantLayout) view).setDatas(
					m.imageUrl, m.title, true, m.score, m.distance, m.address);
		}
	}

	@Override
	public void convert(ViewHolder holder, int index, Object it) {
		MerchantEntity m = (MerchantEntity) it;
		bindMerchant(holder, index, m);
	}
}
