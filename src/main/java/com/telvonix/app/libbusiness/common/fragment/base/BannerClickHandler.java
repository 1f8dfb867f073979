/*
 * Routes a tapped banner entry to a screen: the entry's kind picks the navigator call, and its url
 * field, converted to a Long, is passed as the target id with the fragment's activity as context.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.widget.NormalBannerView;

class BannerClickHandler implements NormalBannerView.OnBannerItemClickListener {

    final BannerTabBoardFragment fragment;

    BannerClickHandler(BannerTabBoardFragment bannerTabBoardFragment) {
        fragment = bannerTabBoardFragment;
    }

    @Override
    public void onClicked(MediaRef mediaRef) {
        // Kinds other than commodity, merchant and mc_service match no case, so the tap does
        // nothing.
        switch (mediaRef.kind) {
            case commodity:
                // For these kinds the url field holds an id, not a link, so it is converted before
                // navigation.
                Long commodityId = DataConverter.toLong(mediaRef.url);
                Navigation.getPosNavigator().openCommodityDetail(fragment.getActivity(), commodityId);
                break;
            case merchant:
                Long merchantId = DataConverter.toLong(mediaRef.url);
                Navigation.getStoreNavigator().openSrvMerchantHome(fragment.getActivity(), merchantId);
                break;
            case mc_service:
                Long serviceId = DataConverter.toLong(mediaRef.url);
                Navigation.getStoreNavigator().openSrvServiceDetail(fragment.getActivity(), serviceId);
                break;
        }
    }
}
