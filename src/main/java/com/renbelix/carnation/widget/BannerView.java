package com.renbelix.carnation.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.widget.BaseBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's banner, fed with adverts; a tapped advert opens its detail page.
 */
public class BannerView extends BaseBannerView {

	private final List<PositionAdvertBO> adverts = new ArrayList<PositionAdvertBO>();

	public BannerView(Context context) {
		super(context);
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPositionAdvertBO(List<PositionAdvertBO> list) {
		adverts.clear();
		adverts.addAll(list);
		List<String> urls = new ArrayList<String>();
		for (PositionAdvertBO bo : list) {
			urls.add(bo.getAdImgPath());
		}
		setIconUrlList(urls);
	}

	@Override
	protected void onBannerClicked(String url, Object refObject) {
		for (PositionAdvertBO bo : adverts) {
			if (url != null && url.equals(bo.getAdImgPath())) {
				Intent intent = new Intent(getContext(), CommunityTieziDetailsActivity.class);
				intent.putExtra("title", bo.getAdTitle());
				intent.putExtra("url", AppConfig.apiUrl + bo.getAdUrl());
				intent.putExtra("invitationId", bo.getItemId());
				intent.putExtra("imgurl", bo.getAdImgPath());
				if ("1".equals(bo.getAdType())) {
					intent.putExtra("from", FromHelper.TIEZI);
				} else if ("4".equals(bo.getAdType())) {
					intent.putExtra("from", FromHelper.JING_GANG);
				}
				getContext().startActivity(intent);
				return;
			}
		}
	}
}
