/*
 * Base for the paged fund record detail list; loadData asks the product API for records of the
 * gain type set through the setter, and FundRecordDetailCallback hands each page back.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.business.GainType;

/**
 * 操作记录列表页
 *
 */
public abstract class BaseWalletFundRecordDetailListFragment extends PullToRefreshListViewPagerFragment<CouponEntity> {

    private GainType mFundRecordGainType;

    protected GainType getFundRecordGainType() {
        return mFundRecordGainType;
    }

    @Override
    protected void loadData(int tabIndex, int page, int pageSize, DataListCallback<CouponEntity> callback) {
        // The gain type is read at each load, so it must be set before the first page is
        // requested; a null value goes to the API as is.
        sendRequest(mNetClient.getProductApi().queryGainRecords(mFundRecordGainType, page, pageSize,
                new FundRecordDetailCallback(this, callback, tabIndex, page)));
    }

    public void setFundRecordGainTypeType(GainType fundRecordGainTypeType) {
        mFundRecordGainType = fundRecordGainTypeType;
    }

}
