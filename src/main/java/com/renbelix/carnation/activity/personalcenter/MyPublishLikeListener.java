/*
 * Success callback for one row's praise request. After the login check it re-enables the good
 * view; on success it switches the icon, raises the visible count and marks the invitation as
 * praised.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.widget.TextView;

import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse29;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishLikeListener implements Response.Listener {

	final PersonalMyPublishActivity activity;
	final ViewHolder holder;
	final CircleInvitation item;

	MyPublishLikeListener(PersonalMyPublishActivity activity,
			ViewHolder holder, CircleInvitation item) {
		this.activity = activity;
		this.holder = holder;
		this.item = item;
	}

	public void handleLikeResponse(EmptyResponse29 eventResponse) {
		CommonUtils.checkIsNeedLogin(activity, eventResponse);
		holder.getView(R.id.good).setEnabled(true);
		if (eventResponse.isSuccess()) {
			holder.setImageResource(R.id.iv_zan,
					R.drawable.common_dianzaned);

			TextView textView = (TextView) holder
					.getView(R.id.tv_zan);
			// An empty count label becomes 1; otherwise the shown number is parsed and
			// incremented, so "12" becomes 13. Text that is not an integer makes Integer.parseInt
			// throw NumberFormatException.
			int value = 1;
			if (!textView.getText().toString()
					.equals("")) {
				int count = Integer.parseInt(textView
						.getText().toString());
				count += 1;
				value = count;
			}
			holder.setText(
					R.id.tv_zan,
					String.valueOf(value));
			item.setIsPraise(true);
		}
	}

	@Override
	public void onResponse(Object object) {
		handleLikeResponse((EmptyResponse29) object);
	}
}
