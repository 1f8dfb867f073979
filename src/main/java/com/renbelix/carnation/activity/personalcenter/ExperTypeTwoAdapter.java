/*
 * Binds one expert record per list row. convert casts each item to UserExperts and hands it to
 * bindExpert, which loads the head image through BitmapHelper at the small default size and fills
 * the name, title and description text views.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Context;

import com.g.a.model.UserExperts;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class ExperTypeTwoAdapter extends CommonAdapter {

	final ExperTypeTwoFragment fragment;

	ExperTypeTwoAdapter(ExperTypeTwoFragment fragment, Context context,
			List list, int layoutId) {
		super(context, list, layoutId);
		this.fragment = fragment;
	}

	@Override
	public void convert(ViewHolder holder, int position, Object object) {
		// The list given to the constructor must hold only UserExperts, otherwise this cast throws
		// ClassCastException.
		bindExpert(holder, position, (UserExperts) object);
	}

	public void bindExpert(final ViewHolder holder, int position,
			final UserExperts expert) {
		BitmapHelper.getInstance(mContext).display(
				holder.getView(R.id.iv_expert_category_header),
				expert.getHeadImgPath(),
				"", BitmapHelper.DefaultSize.SMALL);// 头像
		holder.setText(R.id.iv_expert_category_name, expert.getName());// 名字
		holder.setText(R.id.iv_expert_category_contact, expert.getTitle());
		holder.setText(R.id.iv_expert_category_desc,
				expert.getDesc());// 介绍
	}
}
