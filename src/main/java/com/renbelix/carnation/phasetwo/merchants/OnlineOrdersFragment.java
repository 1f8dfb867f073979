/*
 * Binds each online order row: the image, title, price-and-count text and time, plus two action
 * views whose visibility and click targets depend on item.status. Status 0 shows both views,
 * status 2 shows only the status view as a comment action, and -1, 1, 3 and 4 hide both.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOnlineOrdersFragment;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

public class OnlineOrdersFragment extends BaseSrvOnlineOrdersFragment {

	@Override
	protected void convertListItem(ViewHolder holder, int position, CouponEntity item) {

		ImageView ivIcon = (ImageView) holder.getView(R.id.iv_fragment_my_order_item_icon);
		// The multiply applies before the cast, so a dimension of 1.5 px keeps its fraction when
		// scaling the image size.
		ImageUtils.display(getActivity(), item.imageUrl, ivIcon, (int) (getResources().getDimension(2131165232) * 141),
				(int) (getResources().getDimension(2131165232) * 102));

		TextView tvCompanyName = (TextView) holder.getView(R.id.tv_fragment_merchant_detail_title);
		tvCompanyName.setText(item.title);
		TextView tvScale = (TextView) holder.getView(R.id.tv_fragment_my_order_item_scale);
		// Joins two formatted resources with two spaces: one takes the price and the other the buy
		// count.
		String str = getString(2131034483, item.price) + "  " + getString(2131034224, item.buyCount);
		tvScale.setText(str);
		TextView tvTime = (TextView) holder.getView(R.id.tv_fragment_my_order_item_time);
		tvTime.setText(item.time);

		TextView tvStatus = (TextView) holder.getView(R.id.tv_fragment_my_order_item_status);
		TextView tvComment = (TextView) holder.getView(R.id.tv_fragment_my_order_item_comment);

		// A status outside -1 to 4 matches no case, so neither view's visibility or listener is
		// changed.
		switch (item.status) {
		case -1:
			tvComment.setVisibility(View.GONE);
			tvStatus.setVisibility(View.GONE);
			break;
		// For 0, the status view gets a resource text and PayClickListener, and the comment view
		// gets CancelClickListener; the comment view's text is not set here.
		case 0:
			tvComment.setVisibility(View.VISIBLE);
			tvStatus.setVisibility(View.VISIBLE);
			tvStatus.setText(getString(2131034387));
			tvStatus.setOnClickListener(new PayClickListener(this, item));
			tvComment.setOnClickListener(new CancelClickListener(this, item));
			break;
		case 1:
			tvComment.setVisibility(View.GONE);
			tvStatus.setVisibility(View.GONE);
			break;
		// For 2, only the status view shows, labelled 评价, and a tap opens the comment flow through
		// OnlineOrderCommentListener.
		case 2:
			tvComment.setVisibility(View.GONE);
			tvStatus.setVisibility(View.VISIBLE);
			tvStatus.setText("评价");
			tvStatus.setOnClickListener(new OnlineOrderCommentListener(this, item));
			break;
		// Case 3 falls through into 4; because this group is last, it needs no break.
		case 3:
		case 4:
			tvComment.setVisibility(View.GONE);
			tvStatus.setVisibility(View.GONE);

		}

	}

	@Override
	protected int getListItemLayoutResId() {
		return 2130903348;
	}

}
