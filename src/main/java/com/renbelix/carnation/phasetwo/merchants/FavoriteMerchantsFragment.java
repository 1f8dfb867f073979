/*
 * Renders the user's favourite merchants as a list. The base class supplies each MerchantEntity
 * and the row layout id, and convertListItem binds the icon, title, formatted distance and score
 * into that row. Each row's remove button gets its own listener, which holds this fragment and
 * that row's merchant.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvFavoriteMerchantsFragment;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.utils.DistanceUtils;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

public class FavoriteMerchantsFragment extends BaseSrvFavoriteMerchantsFragment {

	
	@Override
	protected void convertListItem(ViewHolder holder, int position, MerchantEntity item) {
		ImageView iv = (ImageView) holder.getView(R.id.iv_icon);
		ImageUtils.display(getActivity(), item.iconUrl, iv);

		((TextView)holder.getView(R.id.tv_title)).setText(item.title);
		((TextView)holder.getView(R.id.tv_distance)).setText(DistanceUtils.distanceFormat(item
				.distance));
		((RatingBar)holder.getView(R.id.rating_bar)).setRating((float) (item.score));

		// A new listener is built on every bind, so a recycled row never keeps the previous
		// merchant.
		View removeButton = holder.getView(R.id.btn_favor_remove);
		removeButton.setOnClickListener(new FavoriteMerchantRemoveListener(this, item));
	}
	
	@Override
	protected int getListItemLayoutResId() {
		return R.layout.favorite_merchant_item;
	}
	
}
