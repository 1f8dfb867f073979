/*
 * Click handler for the remove button of a favorite shop row: it asks the adapter's fragment to
 * remove the captured shop from favorites by its id.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Placement;

class FavoriteShopRemoveListener implements View.OnClickListener {

  final FavoriteShopsAdapter adapter;
  final Placement shop;

  FavoriteShopRemoveListener(FavoriteShopsAdapter adapter, Placement shop) {
    this.adapter = adapter;
    this.shop = shop;
  }

  @Override
  public void onClick(View v) {
    adapter.fragment.mallRequestRemoveFromFavorite(shop.id);
  }
}
