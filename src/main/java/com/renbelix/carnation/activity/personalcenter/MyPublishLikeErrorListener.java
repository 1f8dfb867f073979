/*
 * Error callback for one row's praise request: on any Volley failure it re-enables that row's good
 * view and shows a toast through the owning activity.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishLikeErrorListener implements Response.ErrorListener {

	final PersonalMyPublishActivity activity;
	final ViewHolder holder;

	MyPublishLikeErrorListener(PersonalMyPublishActivity activity,
			ViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onErrorResponse(VolleyError requestError) {
		holder.getView(R.id.good).setEnabled(true);
		activity.showToast("");
	}
}
