package com.renbelix.carnation.activity.personalcenter;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishFavoriteErrorListener implements com.a.a.w {

	final PersonalMyPublishActivity activity;
	final ViewHolder holder;

	MyPublishFavoriteErrorListener(PersonalMyPublishActivity activity,
			ViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}
	@Override
	public void onErrorResponse(com.a.a.ac error) {
		holder.getView(R.id.sc).setEnabled(true);
		activity.showToast("");
	}

}
