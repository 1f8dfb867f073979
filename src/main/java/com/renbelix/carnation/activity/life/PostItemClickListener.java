/*
 * Opens one article from the sports screen list: each row's instance holds the post it shows, and
 * a click passes that post's ad type, apiUrl-prefixed URL, item id, image path and title to
 * openAdvert on the adapter's activity, targeting the community post details screen.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.telvonix.app.libbusiness.common.config.AppConfig;

/**
 * 逐条帖子 点击事件
 */
class PostItemClickListener implements View.OnClickListener {

	final PsychologyListAdapter adapter;
	final PositionAdvertBO post;

	PostItemClickListener(PsychologyListAdapter adapter, PositionAdvertBO post) {
		super();
		this.adapter = adapter;
		this.post = post;
	}

	@Override
	public void onClick(View v) {
		 
	        adapter.activity.openAdvert(post.getAdType(),
	                AppConfig.apiUrl + post.getAdUrl(),
	                post.getItemId(), post.getAdImgPath(), post.getAdTitle(),
	                CommunityTieziDetailsActivity.class);
	     
	}
}
