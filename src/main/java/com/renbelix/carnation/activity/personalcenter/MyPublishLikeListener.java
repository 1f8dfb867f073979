package com.renbelix.carnation.activity.personalcenter;

import android.widget.TextView;

import com.g.a.model.CircleInvitation;
import com.api.client.response.PraiseResponse;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishLikeListener implements com.a.a.x {

	final PersonalMyPublishActivity activity;
	final ViewHolder holder;
	final CircleInvitation item;

	MyPublishLikeListener(PersonalMyPublishActivity activity,
			ViewHolder holder, CircleInvitation item) {
		this.activity = activity;
		this.holder = holder;
		this.item = item;
	}

	public void handleLikeResponse(PraiseResponse eventResponse) {
		CommonUtils.checkIsNeedLogin(activity, eventResponse);
		holder.getView(R.id.dianzan).setEnabled(true);
		if (eventResponse.isSuccess()) {
			holder.setImageResource(R.id.iv_tiezi_item_dianzan,
					R.drawable.common_dianzaned);

			holder.setTextResource(R.id.tv_tiezi_item_dianzan_count, R.string.action_done);
			TextView textView = (TextView) holder
					.getView(R.id.tv_tiezi_item_dianzan_count);
			int value = 1;
			if (!textView.getText().toString()
					.equals("")) {
				int count = Integer.parseInt(textView
						.getText().toString());
				count += 1;
				value = count;
			}
			holder.setText(
					R.id.tv_tiezi_item_dianzan_count,
					String.valueOf(value));
			item.setIsPraise(true);
		}
	}

	@Override
	public void onResponse(Object object) {
		handleLikeResponse((PraiseResponse) object);
	}
}
