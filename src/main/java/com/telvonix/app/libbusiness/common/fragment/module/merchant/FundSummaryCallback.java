/*
 * Turns the float total returned for a date range into an Overlay and hands it, with the same
 * range, to the summary fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.Date;

class FundSummaryCallback implements ResultCallback<Float> {

    final BaseWalletFundRecordSummaryFragment fragment;
    /**
     * Kept so the range reaches onMcGetSummary unchanged alongside the total.
     */
    final Date startDate;
    final Date endDate;

    FundSummaryCallback(BaseWalletFundRecordSummaryFragment fragment, Date startDate, Date endDate) {
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void onResult(Float aFloat) {
        Overlay overlay = new Overlay();
        // The total is carried in price of the overlay.
        overlay.price = aFloat;
        overlay.title = "范润总值";
        fragment.onMcGetSummary(overlay, startDate, endDate);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // On failure onMcGetSummary is not called at all; only a toast appears.
        fragment.showToast("获取数据失败:" + errorMessage);
        fragment.requestDone();
    }
}
