/*
 * Binds each offline order row: the title view gets the order title, the price view gets the price
 * formatted through a string resource, and the time view gets the time. The view ids must exist in
 * the row layout that getListItemLayoutResId returns.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOfflineOrdersFragment;

public class OfflineOrdersFragment extends BaseSrvOfflineOrdersFragment {

	@Override
	protected void convertListItem(ViewHolder holder, int position, CouponEntity item) {

		TextView tvMerchantName = (TextView) holder.getView(R.id.tv_fragment_merchant_detail_title);
		TextView tvTotalPrice = (TextView) holder.getView(R.id.tv_fragment_merchant_detail_new_price);
		TextView tvTime = (TextView) holder.getView(R.id.tv_order_item_time);

		tvMerchantName.setText(item.title);
		// getString with an argument formats item.price into that resource's format text.
		tvTotalPrice.setText(getString(2131034483, item.price));
		tvTime.setText(item.time);
	}

	@Override
	protected int getListItemLayoutResId() {
		return 2130903347;
	}

}
