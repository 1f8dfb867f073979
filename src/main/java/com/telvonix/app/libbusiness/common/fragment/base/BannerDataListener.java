/*
 * Forwards each loaded banner list to the owning fragment's banner view.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import com.telvonix.app.libbusiness.common.model.MediaRef;

import java.util.List;

class BannerDataListener implements BannerDataCallback {

    final BannerTabBoardFragment fragment;

    BannerDataListener(BannerTabBoardFragment bannerTabBoardFragment) {
        fragment = bannerTabBoardFragment;
    }

    @Override
    public void onBannerDataLoaded(List<MediaRef> data) {
        // Reads the fragment's field directly, so the banner view must exist before data arrives.
        fragment.mNormalBannerView.setBannerItemList(data);
    }
}
