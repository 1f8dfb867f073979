/*
 * Binds comment rows. Each recycled row view is itself a MerchantEvaluationLayout, which is
 * painted opaque white and filled from the CommentEntity when one is present.
 */
package com.renbelix.carnation.phasetwo.merchants;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.merchants.widget.MerchantEvaluationLayout;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCommentsListFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;

public class MerchantCommentsListFragment extends BaseSrvCommentsListFragment {
	@Override
	protected void convertListItem(ViewHolder holder, int position, CommentEntity item) {
		MerchantEvaluationLayout view = (MerchantEvaluationLayout) holder.getConvertView();
		view.setBackgroundColor(0xffffffff);
		// A null item leaves the row showing whatever data it last held; only its background is
		// reset.
		if (item != null) {
			view.setDatas(item);
		}
	}

	@Override
	protected int getListItemLayoutResId() {
		return R.layout.merchant_evaluation_layout;
	}
}
