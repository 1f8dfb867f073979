/*
 * Click handler for the go button of a favorite shop row: it asks the fragment that owns
 * FavoriteShopsAdapter to open the page of the shop captured at bind time.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Placement;

class FavoriteShopGotoListener implements View.OnClickListener {

  final FavoriteShopsAdapter adapter;
  final Placement shop;

  FavoriteShopGotoListener(FavoriteShopsAdapter adapter, Placement shop) {
    this.adapter = adapter;
    this.shop = shop;
  }

  @Override
  public void onClick(View v) {
    adapter.fragment.mallGotoShopPage(shop);
  }
}
