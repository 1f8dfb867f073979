/*
 * Success callback for one row's add-favorite request, holding the activity, that row's ViewHolder
 * and its invitation.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse25;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishFavoriteListener implements Response.Listener {

	final PersonalMyPublishActivity activity;
	final ViewHolder holder;
	final CircleInvitation item;

	MyPublishFavoriteListener(PersonalMyPublishActivity activity,
			ViewHolder holder, CircleInvitation circleInvitation) {
		this.activity = activity;
		this.holder = holder;
		item = circleInvitation;
	}

	public void handleFavoriteResponse(EmptyResponse25 response) {
		// The login check runs first, and iv_delete is re-enabled whether or not the call
		// succeeded.
		CommonUtils.checkIsNeedLogin(activity, response);
		holder.getView(R.id.iv_delete).setEnabled(true);
		// Only a successful response switches the row to the favorited icon and label and marks
		// the invitation, so a failure leaves both unchanged.
		if (response.isSuccess()) {
			holder.setImageResource(R.id.iv_fovo, R.drawable.add_favor);
			holder.setText(R.id.tv_fovo, R.string.action_done);
			item.setIsFavo(true);
		}

	}

	@Override
	public void onResponse(Object object) {
		handleFavoriteResponse((EmptyResponse25) object);
	}

}
