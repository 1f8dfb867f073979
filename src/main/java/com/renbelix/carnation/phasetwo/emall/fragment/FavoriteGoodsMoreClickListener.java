/*
 * Opens a ThreeChoiceDialog for one favorite item when its more button is clicked. The dialog's
 * choices go to a FavoriteGoodsActionListener, which reaches the fragment through this listener's
 * adapter.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.renbelix.carnation.phasetwo.merchants.widget.ThreeChoiceDialog;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

class FavoriteGoodsMoreClickListener implements View.OnClickListener {

  final FavoriteGoodsAdapter adapter;
  final ItemDetail item;

  FavoriteGoodsMoreClickListener(FavoriteGoodsAdapter adapter, ItemDetail item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    new ThreeChoiceDialog<>(adapter.fragment.getActivity(), item, new FavoriteGoodsActionListener(this)).show();
  }
}
