/*
 * Handles Volley responses for LifeFragment advert requests. onResponse casts the result to
 * AdvertisementListResult. If the fragment still has an activity and the result succeeded,
 * handleResponse refills one of the fragment's lists in place, chosen by the position key the
 * listener was built with. Slide results go to guangGao and the banner, and health results go to
 * everyDay and initSnsData.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class LifeDataListener implements Response.Listener {
    final LifeFragment lifeFragment;
    final String positionKey;

    LifeDataListener(LifeFragment fragment, String key) {
        lifeFragment = fragment;
        positionKey = key;
    }

    public void handleResponse(AdvertisementListResult response) {
        FragmentActivity activity = lifeFragment.getActivity();
        if (activity != null) {
            // The login check runs before the success test, so it also sees failed results.
            CommonUtils.checkIsNeedLogin(activity, response);

            if (!response.isSuccess()) {
                return;
            }

            // A key that matches neither constant leaves both lists untouched.
            if (PosCode.LIFE_INDEX_SLIDE.equals(positionKey)) {
                // The list is cleared before the null check, so a successful result with no advert
                // list empties the banner.
                lifeFragment.guangGao.clear();
                if (response.getAdvList() != null) {
                    lifeFragment.guangGao.addAll(response.getAdvList());
                }
                lifeFragment.bannerView.setPositionAdvertBO(lifeFragment.guangGao);
            } else if (PosCode.LIFE_INDEX_HEATH.equals(positionKey)) {
                // everyDay is refilled in place rather than replaced, so initSnsData works on the
                // same list instance each time.
                lifeFragment.everyDay.clear();
                if (response.getAdvList() != null) {
                    lifeFragment.everyDay.addAll(response.getAdvList());
                }
                lifeFragment.initSnsData();
            }
        }
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((AdvertisementListResult) o);
    }
}
