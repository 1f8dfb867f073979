/*
 * Opens CommunityTieziDetailsActivity when a published post row is tapped, passing the post's
 * favorite and praise flags, id, title, request URL, source marker and image path as extras.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;

class MyPublishItemClickListener implements View.OnClickListener {
	final MyPublishAdapter adapter;
	final CircleInvitation item;

	MyPublishItemClickListener(MyPublishAdapter myPublishAdapter,
			CircleInvitation circleInvitation) {
		this.adapter = myPublishAdapter;
		item = circleInvitation;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("isFav", item.getIsFavo());
		bundle.putBoolean("isPraise", item.getIsPraise());
		// Appending an empty string turns the id into text, so 42 becomes "42"; the same id also
		// builds the url extra two lines below.
		bundle.putString("invitationId", item.getId() + "");
		bundle.putString("title", item.getTitle());
		bundle.putString("url", RequestUtils.getRequestUrl(item.getId()));
		bundle.putInt("from", FromHelper.TIEZI);
		bundle.putString("imgurl", item.getHeadImgPath());
		Intent intent = new Intent(adapter.activity,
				CommunityTieziDetailsActivity.class);
		intent.putExtras(bundle);
		adapter.activity.startActivity(intent);
	}
}
