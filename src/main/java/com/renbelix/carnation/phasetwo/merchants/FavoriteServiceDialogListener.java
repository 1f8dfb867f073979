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
	public void onFirstClicked(CouponEntity para) {
	}

	@Override
	public void onThirdClicked(CouponEntity para) {
		// Buy and remove both reach the fragment through the parent click listener.
		parent.fragment.mcSrvRequestBuy(para);
	}

	/**
	 * The second choice is the dialog's "cancell" row and the third its "instant" row, as in
	 * FavoriteGoodsActionListener: remove, then buy.
	 */
	@Override
	public void onSecondClicked(CouponEntity para) {
		parent.fragment.mcSrvRequestRemoveFromFavorite(para);
	}
	
}
