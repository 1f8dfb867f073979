/*
 * Routes an advertisement list response to one of two fragment lists by the position code fixed at
 * construction. The slide code refills guangGao and hands it to the banner, and the article code
 * refills everyDay and calls initSnsData. Other codes only end the refresh. A failure ends the
 * refresh with status 1, and a detached fragment ignores the response.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class CommunityPosResponseListener implements Response.Listener {

    final CommunityFragment fragment;
    /**
     * Matched against SNS_INDEX_SLIDE and SNS_INDEX_ARTICLE to pick which list the result fills.
     */
    final String posCode;

    CommunityPosResponseListener(CommunityFragment fragment, String posCode) {
        this.fragment = fragment;
        this.posCode = posCode;
    }

    public void handlePosResponse(AdvertisementListResult response) {
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            CommonUtils.checkIsNeedLogin(fragmentActivity, response);
            if (response.isSuccess()) {
                // Success ends the refresh with status 0 whichever code matched.
                fragment.pullRefreshLayout.refreshFinish(0);
                if (PosCode.SNS_INDEX_SLIDE.equals(posCode)) {
                    // A null advert list leaves the current banner entries and the view as they
                    // are.
                    if (response.getAdvList() != null) {
                        // The list is cleared and refilled in place, so the banner is handed the
                        // same list object each time.
                        fragment.guangGao.clear();
                        fragment.guangGao.addAll(response.getAdvList());
                        fragment.bannerView.setPositionAdvertBO(fragment.guangGao);
                    }
                } else if (PosCode.SNS_INDEX_ARTICLE.equals(posCode)) {
                    // As with the banner, a null list keeps the previous entries and skips
                    // initSnsData.
                    if (response.getAdvList() != null) {
                        fragment.everyDay.clear();
                        fragment.everyDay.addAll(response.getAdvList());
                        fragment.initSnsData();
                    }
                }
            } else {
                fragment.pullRefreshLayout.refreshFinish(1);
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        handlePosResponse((AdvertisementListResult) response);
    }
}
