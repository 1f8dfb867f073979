/*
 * Lists favourite services as rows, binding each CouponEntity's count, title, subtitle and image
 * into the layout that the base class inflates from getListItemLayoutResId. Each row's remove
 * button is given a listener that holds this fragment and that row's coupon.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvFavoriteServiceFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

public class FavoriteServiceListFragment extends BaseSrvFavoriteServiceFragment {

	
	@Override
	protected void convertListItem(ViewHolder holder, int position, CouponEntity item) {
		((TextView)holder.getView(R.id.tv_discount)).setText(String.valueOf(item.count));
		((TextView)holder.getView(R.id.tv_title)).setText(item.title);
		((TextView)holder.getView(R.id.tv_address)).setText(item.subtitle);

		ImageView iv = (ImageView) holder.getView(R.id.iv_icon);
		ImageUtils.display(getActivity(), item.imageUrl, iv);
		// Rebinding the listener on each bind keeps a recycled row tied to the coupon it currently
		// shows.
		View removeButton = holder.getView(R.id.btn_favor_remove);
		removeButton.setOnClickListener(new FavoriteServiceClickListener(this, item));
	}
	
	@Override
	protected int getListItemLayoutResId() {
		return R.layout.favorite_service_item;
	}
	
}
