/*
 * Applies an advertisement list response to IndexFragment by the position code fixed at
 * construction. INDEX_SLIDE refills guangGao and the banner. INDEX_PROJECT refills renbeLix and
 * shows its first image in the renbelix view. INDEX_ELITE refills everyDay and calls initSnsData.
 * Only successful responses that arrive while the fragment is attached change anything; failures
 * have no visible effect here.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class IndexPosResponseListener implements Response.Listener {

    final IndexFragment fragment;
    final String posCode;

    IndexPosResponseListener(IndexFragment fragment, String posCode) {
        this.fragment = fragment;
        this.posCode = posCode;
    }

    public void handlePosResponse(AdvertisementListResult response) {
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            // Called for every response while attached, before success is checked.
            CommonUtils.checkIsNeedLogin(fragmentActivity, response);
            if (response.isSuccess()) {
                if (PosCode.INDEX_SLIDE.equals(posCode)) {
                    if (response.getAdvList() != null) {
                        fragment.guangGao.clear();
                        fragment.guangGao.addAll(response.getAdvList());
                        fragment.bannerView.setPositionAdvertBO(fragment.guangGao);
                    }
                } else if (PosCode.INDEX_PROJECT.equals(posCode)) {
                    // A null list keeps the previous entries, so the branch below shows the first
                    // entry from the last list that loaded.
                    if (response.getAdvList() != null) {
                        fragment.renbeLix.clear();
                        fragment.renbeLix.addAll(response.getAdvList());
                    }
                    // Only the first entry is drawn, with the "_720x124" suffix and the BIG
                    // default size; any further entries stay in the list unused by this view.
                    if (!fragment.renbeLix.isEmpty()) {
                        BitmapHelper.getInstance(fragmentActivity).display(fragment.renbelix,
                                fragment.renbeLix.get(0).getAdImgPath(), "_720x124",
                                BitmapHelper.DefaultSize.BIG);
                    } else {
                        // With no entries, the bundled index_renbelix image is shown instead.
                        fragment.renbelix.setImageResource(R.mipmap.index_renbelix);
                    }
                } else if (PosCode.INDEX_ELITE.equals(posCode)) {
                    // A null list keeps the previous everyDay entries and skips initSnsData.
                    if (response.getAdvList() != null) {
                        fragment.everyDay.clear();
                        fragment.everyDay.addAll(response.getAdvList());
                        fragment.initSnsData();
                    }
                }
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        handlePosResponse((AdvertisementListResult) response);
    }
}
