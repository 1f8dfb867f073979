/*
 * Builds the two category requests behind BrandApi on top of the session token from BaseSession.
 * Each request gets a callback that holds this service, so the callback can call handleError, plus
 * the listener from createErrorListener.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import com.shop.api.request.CaseListRequest;
import com.shop.api.request.CaseListTask;
import com.shop.api.request.GoodsCaseListCall;
import com.shop.api.request.GoodsCaseListRequest;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.BrandApi;

import java.util.List;

public class CategoryService extends BaseSession implements BrandApi
{
    @Override
    public Request loadBrandList(ResultCallback<List<BaseRecord>> callback)
    {
        GoodsCaseListRequest request = new GoodsCaseListRequest(getToken());
        // Only the first page of four cases is ever requested through this method.
        request.setPageNum(1);
        request.setPageSize(4);
        return new GoodsCaseListCall(request, new CategoryListCallback(this, callback), createErrorListener());
    }

    @Override
    public Request loadBrandProducts(Long caseId, ResultCallback<List<Overlay>> callback)
    {
        CaseListRequest request = new CaseListRequest(getToken());
        // The case id goes straight into the request; a null id is passed through unchanged.
        request.setCaseId(caseId);
        return new CaseListTask(request, new CategoryGoodsCallback(this, callback), createErrorListener());
    }
}
