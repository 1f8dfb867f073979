/*
 * Click listener bound to one merchant entry. A click asks the favorites fragment to remove that
 * captured merchant through mcSrvRequestRemoveFromFavorite.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;

class FavoriteMerchantRemoveListener implements View.OnClickListener {

	final FavoriteMerchantsFragment fragment;
	final MerchantEntity merchant;

	FavoriteMerchantRemoveListener(FavoriteMerchantsFragment fragment, MerchantEntity merchant) {
		this.fragment = fragment;
		this.merchant = merchant;
	}

	@Override
	public void onClick(View arg0) {
		fragment.mcSrvRequestRemoveFromFavorite(merchant);
	}

};
