/*
 * Adapter for favorite goods rows: convert casts each object to ItemDetail, and bindView fills the
 * title, formatted price, thumbnail and an in-progress marker. Each row's more button gets a
 * FavoriteGoodsMoreClickListener that holds that row's detail and opens the three-choice dialog
 * for it.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.CommodityUtils;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

class FavoriteGoodsAdapter extends CommonAdapter {

  final MyFavoriteGoodsFragment fragment;

  public FavoriteGoodsAdapter(MyFavoriteGoodsFragment fragment, Context context, int LayoutId) {
    super(context, LayoutId);
    this.fragment = fragment;
  }

  public void bindView(ViewHolder holder, int position, ItemDetail detail) {
    TextView name = (TextView) holder.getView(R.id.item_title);
    ImageView image = (ImageView) holder.getView(R.id.thumb_iv);
    TextView price = (TextView) holder.getView(R.id.mall_price_tv);
    ImageView imgProgress = (ImageView) holder.getView(R.id.item_in_progress);
    ImageView more = (ImageView) holder.getView(R.id.item_more);
    // A fresh listener is created on every bind, so a recycled row acts on the item it now shows,
    // not the one it showed before.
    more.setOnClickListener(new FavoriteGoodsMoreClickListener(this, detail));

    if (detail != null) {
      name.setText(detail.title);
      price.setText(CommodityUtils.formatPrice(detail.price));
      BitmapHelper.getInstance(fragment.getActivity()).display(image, detail.iconUrl);
      boolean flagged = detail.flagged;
      // Both branches set the visibility, because a recycled view may still show the marker from
      // an earlier flagged item.
      if (flagged) {
        imgProgress.setVisibility(View.VISIBLE);
      } else {
        imgProgress.setVisibility(View.GONE);
      }
    }

  }

  @Override
  public void convert(ViewHolder holder, int position, Object t) {
    bindView(holder, position, (ItemDetail) t);
  }

}
