/*
 * Requests gain figures for one gain type: initData builds a range from the start of the current
 * year to now and calls mcRequestSummary, which sends a range total request and a yearly summary
 * request. FundSummaryCallback wraps the total in an Overlay for onMcGetSummary, and
 * GainOfCurrentYearCallback feeds onMcGetCurrentGainOfCurrentYear.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.business.GainType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class BaseWalletFundRecordSummaryFragment extends RootFragment {

    private GainType mFundRecordGainType;

    @Override
    protected void initData() {

        //在请求统计信息的时候，需要两个时间戳，作为一个时间范围，来统计返润额
        Calendar endCal = Calendar.getInstance();
        Date endDate = endCal.getTime();
        int currentYear = endCal.get(Calendar.YEAR);

        Calendar startCal = Calendar.getInstance();
        // clear() drops every field, so setting only the year leaves midnight on the first of
        // January of this year, in the default time zone, as the range start.
        startCal.clear();
        startCal.set(Calendar.YEAR, currentYear);
        Date startDate = startCal.getTime();

        mcRequestSummary(startDate, endDate);
    }

    /*******************************************路由函数***********************************************/

    protected void mcRequestSummary(Date startDate, Date endDate) {
        // Null dates skip the check and are sent as they are; equal dates pass, since after is
        // false for them.
        if (endDate != null && startDate != null && startDate.after(endDate)) {
            showToast("截止日期必须大于等于起始日期");
            return;
        }

        sendRequest(mNetClient.getProductApi().queryGainTotal(mFundRecordGainType, startDate, endDate,
                new FundSummaryCallback(this, startDate, endDate)));

        // Sent regardless of the range, since it depends only on the gain type, so both requests
        // go out on each call that passes the check.
        sendRequest(mNetClient.getProductApi().queryGainSummary(mFundRecordGainType,
                new GainOfCurrentYearCallback(this)));

    }

    ////////////////////////////////////////////////////渲染函数////////////////////////////////////////////////////////////////////
    /**
     * 当前时间段内，用户获得的返润额度
     *
     * @param summary
     * @param startDate
     * @param endDate
     */
    protected abstract void onMcGetSummary(Overlay summary, Date startDate, Date endDate);

    /**
     * 当前年份中，用户获得的各个月份的返润额度
     *
     * @param allData
     */
    protected abstract void onMcGetCurrentGainOfCurrentYear(List<BaseRecord> allData);

    ////////////////////////////////////////////////////Base实现////////////////////////////////////////////////////////////////////

    public void setFundRecordGainType(GainType mFundRecordGainType) {
        this.mFundRecordGainType = mFundRecordGainType;
    }
}
