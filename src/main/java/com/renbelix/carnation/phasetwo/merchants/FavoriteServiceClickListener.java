/*
 * Opens a three-choice dialog for one favorite service. The dialog's choices come back through
 * FavoriteServiceDialogListener, which reaches the fragment through this listener's fragment field
 * to remove or buy the captured coupon.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

import com.renbelix.carnation.phasetwo.merchants.widget.ThreeChoiceDialog;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

//  收藏的服务列表点击 
class FavoriteServiceClickListener implements View.OnClickListener {

	final FavoriteServiceListFragment fragment; 
	final CouponEntity entity;

	FavoriteServiceClickListener(FavoriteServiceListFragment fragment, CouponEntity entity) {
		this.fragment = fragment;
		this.entity = entity;
	};

	@Override
	public void onClick(View arg0) {

		// A new dialog is built on each click, bound to the coupon captured when this listener was
		// made.
		ThreeChoiceDialog<CouponEntity> d = new ThreeChoiceDialog<CouponEntity>(fragment.getActivity(), entity,
				new FavoriteServiceDialogListener(this));

		d.setFirstVisible(false); // 不出现详情

		d.show();

	}
}
