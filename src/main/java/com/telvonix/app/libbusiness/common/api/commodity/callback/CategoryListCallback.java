/*
 * Maps a goods case list response into id and name records for a ResultCallback, used by
 * CategoryService.loadBrandList. The owner's handleError gates the mapping, and every failure goes
 * to onError with code "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.GoodsCase;
import com.g.app.response.GoodsCaseListResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class CategoryListCallback implements Response.Listener
{
    final CategoryService owner;
    final ResultCallback callback;

    CategoryListCallback(CategoryService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Each case becomes a BaseRecord of its case id and case name, in response order; unlike the
     * goods callbacks, no entry is dropped.
     */
    public void handleCategories(GoodsCaseListResult response)
    {
        // Only a successful response with a non-null list reaches onResult, and that list may be
        // empty. A failure or a null list is reported to onError.
        if (owner.handleError(response))
        {
            // The list is built before the null check but is only delivered when the response list
            // exists.
            List<BaseRecord> recordList = new ArrayList<>();

            List<GoodsCase> goodsList = response.getGoodsCaseList();
            if (goodsList != null)
            {
                for (GoodsCase record : goodsList)
                {
                    BaseRecord entity = new BaseRecord(record.getCaseId(), record.getCaseName());
                    recordList.add(entity);
                }
                callback.onResult(recordList);
            }
            else
            {
                callback.onError("-1", response.getMessage());
            }
        }
        else
        {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response)
    {
        handleCategories((GoodsCaseListResult) response);
    }
}
