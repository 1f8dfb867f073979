/*
 * Adapter for favorite shop rows: convert casts each object to Placement, and bindView shows the
 * title, a status icon and the image. It then wires the row's remove and go buttons to listeners
 * that hold that shop and call back into MyFavoriteShopsFragment.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.Placement;

class FavoriteShopsAdapter extends CommonAdapter {

  final MyFavoriteShopsFragment fragment;

  public FavoriteShopsAdapter(MyFavoriteShopsFragment fragment, Context context, int LayoutId) {
    super(context, LayoutId);
    this.fragment = fragment;
  }

  public void bindView(ViewHolder holder, int position, final Placement shop) {
    TextView shopname = (TextView) holder.getView(R.id.item_title);
    ImageView image = (ImageView) holder.getView(R.id.thumb_iv);
    ImageView status = (ImageView) holder.getView(R.id.item_status);
    Button gotoShop = (Button) holder.getView(R.id.goto_shop);
    Button remove = (Button) holder.getView(R.id.remove_btn);


    if (shop != null) {
      shopname.setText(shop.title);
      // An enabled shop gets icon_enable and any other shop gets icon_lock. Both cases set an
      // icon, so a recycled row never keeps the icon of an earlier shop.
      if (shop.enabled) {
        status.setImageResource(R.drawable.icon_enable);
      } else {
        status.setImageResource(R.drawable.icon_lock);
      }
      BitmapHelper.getInstance(fragment.getActivity()).display(image, shop.imagePath);
    }

    // Both listeners are rebuilt on every bind, so each button acts on the shop the row shows now.
    remove.setOnClickListener(new FavoriteShopRemoveListener(this, shop));

    gotoShop.setOnClickListener(new FavoriteShopGotoListener(this, shop));
  }

  @Override
  public void convert(ViewHolder holder, int position, Object t) {
    bindView(holder, position, (Placement) t);
  }

}
