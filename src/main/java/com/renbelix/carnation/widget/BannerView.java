/*
 * Keeps the adverts it is given and hands their image paths, in the same order, to BaseBannerView
 * for display. When the base reports a click with an image url, the advert with that image path is
 * found and opened. Its detail address is built by prefixing AppConfig.apiUrl to the advert's url.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.widget.BaseBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's banner, fed with adverts; a tapped advert opens its detail page from the view's own context, whatever its host.
 */
public class BannerView extends BaseBannerView {

	/**
	 * Used only to map a clicked image url back to its advert.
	 */
	private final List<PositionAdvertBO> adverts = new ArrayList<PositionAdvertBO>();

	public BannerView(Context context) {
		super(context);
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPositionAdvertBO(List<PositionAdvertBO> list) {
		// The list must not be null, because addAll and the loop below both dereference it.
		adverts.clear();
		adverts.addAll(list);
		List<String> urls = new ArrayList<String>();
		for (PositionAdvertBO bo : list) {
			urls.add(bo.getAdImgPath());
		}
		// The base view receives only urls, which is why click handling has to search adverts by
		// image path.
		setIconUrlList(urls);
	}

	@Override
	protected void onBannerClicked(String url, Object refObject) {
		for (PositionAdvertBO bo : adverts) {
			// Matching is by image path, so adverts that share an image all open the first such
			// advert; a null url matches none.
			if (url != null && url.equals(bo.getAdImgPath())) {
				BaseActivity.openAdvertDetail(getContext(), bo.getAdType(), AppConfig.apiUrl + bo.getAdUrl(),
						bo.getItemId(), bo.getAdImgPath(), bo.getAdTitle(), CommunityTieziDetailsActivity.class);
				return;
			}
		}
	}
}
