package com.renbelix.carnation.phasetwo.merchants;

import com.renbelix.carnation.phasetwo.merchants.widget.ThreeChoiceListener;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

class FavoriteServiceDialogListener implements ThreeChoiceListener<CouponEntity> {

	final FavoriteServiceClickListener parent;

	FavoriteServiceDialogListener(FavoriteServiceClickListener parent) {
		this.parent = parent;
	}

	/**
	 * Left empty because the caller hides the detail choice with setFirstVisible(false).
	 */
	@Override
	public void onDetail(CouponEntity para) {
	}

	@Override
	public void onBuy(CouponEntity para) {
		// Buy and remove both reach the fragment through the parent click listener.
		parent.fragment.mcSrvRequestBuy(para);
	}

	@Override
	public void onRemoveFavorite(CouponEntity para) {
		parent.fragment.mcSrvRequestRemoveFromFavorite(para);
	}
	
}
