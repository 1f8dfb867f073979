/*
 * Handles an advertisement-list reply for one of two position codes, fixed when the listener is
 * built. The slide code refills the fragment's guangGao list and hands it to the banner view; the
 * article code refills everyDay and calls initSnsData. Replies are ignored when the fragment is
 * detached, when the server reports failure, or when the code matches neither.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

 class SelfTestAdvertResponse implements Response.Listener {
    final SelfTestFragment fragment;
    final String positionCode;
 
    SelfTestAdvertResponse(SelfTestFragment fragment0, String positionCode) {
        super();
        this.fragment = fragment0;
        this.positionCode = positionCode;
    }

    public void handlePositionResponse(AdvertisementListResult response) {
        FragmentActivity activity = this.fragment.getActivity();
        if(activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            if(response.isSuccess()) {
               if(PosCode.CHECK_INDEX_SLIDE.equals(this.positionCode)) {
                  // The list is cleared before refilling, so a successful reply with a null list
                  // leaves it empty rather than keeping stale items.
                  this.fragment.guangGao.clear();
                  if(response.getAdvList() != null) {
                     this.fragment.guangGao.addAll(response.getAdvList());
                  }

                  this.fragment.bannerView.setPositionAdvertBO(this.fragment.guangGao);
               } else if(PosCode.CHECK_INDEX_ARTICLE.equals(this.positionCode)) {
                  this.fragment.everyDay.clear();
                  if(response.getAdvList() != null) {
                     this.fragment.everyDay.addAll(response.getAdvList());
                  }
                  // initSnsData runs after everyDay is refilled, so it sees the new items.
                  this.fragment.initSnsData();
               }
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        this.handlePositionResponse(((AdvertisementListResult)response));
      
    }
}
