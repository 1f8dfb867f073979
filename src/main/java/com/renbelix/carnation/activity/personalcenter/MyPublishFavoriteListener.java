package com.renbelix.carnation.activity.personalcenter;

import com.g.a.model.CircleInvitation;
import com.api.client.response.FavoriteResponse;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishFavoriteListener implements com.a.a.x {

	final PersonalMyPublishActivity activity;
	final ViewHolder holder;
	final CircleInvitation item;

	MyPublishFavoriteListener(PersonalMyPublishActivity activity,
			ViewHolder holder, CircleInvitation circleInvitation) {
		this.activity = activity;
		this.holder = holder;
		item = circleInvitation;
	}

	public void handleFavoriteResponse(FavoriteResponse response) {
		CommonUtils.checkIsNeedLogin(activity, response);
		holder.getView(R.id.sc).setEnabled(true);
		if (response.isSuccess()) {
			holder.setImageResource(R.id.im_tiezi_item_shoucang, R.drawable.add_favor);
			holder.setTextResource(R.id.tv_tiezi_item_shoucang_text, R.string.action_done);
			item.setIsFavo(true);
		}

	}

	@Override
	public void onResponse(Object object) {
		handleFavoriteResponse((FavoriteResponse) object);
	}

}
