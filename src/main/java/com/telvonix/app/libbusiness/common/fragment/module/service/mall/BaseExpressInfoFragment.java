/*
 * Fetches tracking details for one shipment, identified by an express code and a company id, and
 * passes the result toward mallOnGetExpressInfo through ExpressInfoCallback. Callers set both
 * values with setExpressCodeAndCompanyId before initData runs. Both values survive recreation
 * through the saved-instance Bundle.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseEntity;

import java.util.List;

public abstract class BaseExpressInfoFragment extends RootFragment {
    String mExpressCode;
    private Long mExpressCompanyId;

    @Override
    protected void initData() {
        // Both values are required; if either is missing, no request is sent.
        if (mExpressCompanyId != null && mExpressCode != null) {
            getExpressInfo(mExpressCode, mExpressCompanyId);
        }
    }

    /**
     * @param expressCode      物流编号
     * @param expressCompanyId 快递公司id
     */
    public void setExpressCodeAndCompanyId(String expressCode, Long expressCompanyId) {
        mExpressCode = expressCode;
        mExpressCompanyId = expressCompanyId;
    }

    private void getExpressInfo(String expressCode, Long expressCompanyId) {
        sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderByNumber(expressCode, expressCompanyId, new ExpressInfoCallback(this)));
    }

    protected abstract void mallOnGetExpressInfo(String companyName, String expressCode, List<BaseEntity> traces);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each value is saved only when non-null, so an absent key means null on restore.
        if (mExpressCompanyId != null) {
            outState.putLong("express_company_id", mExpressCompanyId);
        }
        if (mExpressCode != null) {
            outState.putString("express_code", mExpressCode);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Bundle.getLong returns 0 for a missing key, so containsKey is checked first to
            // restore null rather than 0.
            mExpressCompanyId = savedInstanceState.containsKey("express_company_id")
                    ? Long.valueOf(savedInstanceState.getLong("express_company_id")) : null;
            mExpressCode = savedInstanceState.getString("express_code");
        }
    }
}
