/*
 * Binds promotion service rows by giving each item to the row view itself. The convert view is
 * cast to PromotionLayout, so the layout returned by getListItemLayoutResId must have that widget
 * as its root.
 */
package com.renbelix.carnation.phasetwo.merchants;

import com.renbelix.carnation.phasetwo.merchants.widget.PromotionLayout;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvPromotionServiceListFragment;

public class PromotionServiceListFragment extends BaseSrvPromotionServiceListFragment {

	@Override
	protected void convertListItem(ViewHolder holder, int position, CouponEntity item) {

		PromotionLayout pl = (PromotionLayout) holder.getConvertView();
		pl.setDatas(item);

	}

	@Override
	protected int getListItemLayoutResId() {
		return 2130903259;
	}

}
