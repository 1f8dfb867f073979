/*
 * Maps a store-customer list response into Promotion rows plus a total count for a PairCallback.
 * Each StoreCustomer becomes one Promotion carrying its nickname, mobile, account creation time
 * and a description chosen from its relation type. The list and the customer total go to onSuccess
 * together. Responses rejected by handleError go to onError with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.StoreCustomer;
import com.g.app.response.StoreCustomerListResult;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class CodeListCallback implements Response.Listener<StoreCustomerListResult>
{
    final BusinessApiImpl           mHandler;
    final PairCallback<?, Integer> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback PairCallback
     */
    CodeListCallback(BusinessApiImpl handler, PairCallback<?, Integer> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(StoreCustomerListResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result StoreCustomerListResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(StoreCustomerListResult result)
    {
        if (mHandler.handleError(result))
        {
            // Built fresh for each response, so a null customer list still produces an empty list
            // instead of skipping the callback.
            List<Promotion> list = new ArrayList<>();
            List<StoreCustomer> items = result.getStoreCustomerList();

            Promotion item;

            if (items != null)
            {
                for (StoreCustomer customer : items)
                {
                    item = new Promotion();
                    item.name = customer.getNickname();
                    item.phone = customer.getMobile();
                    item.time = DataConverter.toString(customer.getAccountCreateTime());

                    // Relation type 0 gets the invitation-code label (邀请码). Any other converted
                    // value gets the first-purchase label (首次消费).
                    int type = DataConverter.toInt(customer.getRelationType());
                    if (type == 0)
                    {
                        item.desc = "邀请码";
                    }
                    else
                    {
                        item.desc = "首次消费";
                    }

                    list.add(item);
                }
            }

            // The total is read as a long and narrowed to int for the callback. A value above
            // Integer.MAX_VALUE wraps; for example, 2147483648 becomes -2147483648.
            long total = DataConverter.toLong(result.getCustomerTotal());
            PairCallback<List<Promotion>, Integer> callback
                    = (PairCallback<List<Promotion>, Integer>) mCallback;
            callback.onSuccess(list, (int) total);
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
