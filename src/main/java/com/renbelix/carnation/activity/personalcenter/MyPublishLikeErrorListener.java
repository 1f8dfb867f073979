package com.renbelix.carnation.activity.personalcenter;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishLikeErrorListener implements com.a.a.w {

	final PersonalMyPublishActivity activity;
	final ViewHolder holder;

	MyPublishLikeErrorListener(PersonalMyPublishActivity activity,
			ViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onErrorResponse(com.a.a.ac requestError) {
		holder.getView(R.id.dianzan).setEnabled(true);
		activity.showToast("");
	}
}
