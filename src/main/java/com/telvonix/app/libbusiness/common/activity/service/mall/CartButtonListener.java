/*
 * Opens the shopping cart through the POS navigator when the cart icon on the commodity detail
 * page is tapped, using the held activity as context.
 */
package com.telvonix.app.libbusiness.common.activity.service.mall;

import android.view.View;

import com.telvonix.app.libbusiness.common.navigation.Navigation;

class CartButtonListener implements View.OnClickListener {
	final CommodityDetailActivity activity;
	CartButtonListener(CommodityDetailActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		Navigation.getPosNavigator().openShoppingCart(activity);
	}

}
