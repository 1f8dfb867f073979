/*
 * Handles the three choices of the favorite-goods dialog: the first adds the item to the cart, the
 * second removes it from favorites by id, and the third opens the cart page. Each call reaches
 * MyFavoriteGoodsFragment through the more-button listener and its adapter, and the data object
 * must be an ItemDetail.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.renbelix.carnation.phasetwo.merchants.widget.ThreeChoiceListener;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

class FavoriteGoodsActionListener implements ThreeChoiceListener {

  final FavoriteGoodsMoreClickListener moreListener;

  FavoriteGoodsActionListener(FavoriteGoodsMoreClickListener moreListener) {
    this.moreListener = moreListener;
  }

  @Override
  public void onFirstClicked(Object data) {
    addToShoppingCart((ItemDetail) data);
  }

  @Override
  public void onSecondClicked(Object data) {
    removeFromFavorite((ItemDetail) data);
  }

  @Override
  public void onThirdClicked(Object data) {
    gotoShoppingCart((ItemDetail) data);
  }

  public void addToShoppingCart(ItemDetail detail) {
    moreListener.adapter.fragment.mallRequestAddToShoppingCart(detail);
  }

  public void removeFromFavorite(ItemDetail detail) {
    // Only the id is sent, so the removal request carries no other field of the item.
    moreListener.adapter.fragment.mallRequestRemoveFromFavorite(detail.id);
  }

  public void gotoShoppingCart(ItemDetail detail) {
    moreListener.adapter.fragment.mallGotoShoppingCartPage(detail);
  }
}
