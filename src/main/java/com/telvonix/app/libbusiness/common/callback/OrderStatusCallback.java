/*
 * Turns a store application status into a progress view for a TripleCallback: a list of step
 * records, the index of the current step, and a reason string. The four base steps are always
 * added when info is present, and some statuses append a fifth closing step and point the index at
 * it. Missing apply info yields onResult(null, -1, null), and a rejected response yields onError.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.StoreApplyInfo;
import com.g.app.response.ApplyInfoResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class OrderStatusCallback implements Response.Listener<ApplyInfoResult>
{
    final BusinessApiImpl mHandler;
    final TripleCallback  mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback TripleCallback
     */
    OrderStatusCallback(BusinessApiImpl handler, TripleCallback callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(ApplyInfoResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result ApplyInfoResult
     */
    public void handleResponse(ApplyInfoResult result)
    {
        if (mHandler.handleError(result))
        {
            List<BaseRecord> records = new ArrayList<>();
            StoreApplyInfo info = result.getApplyInfo();

            // These defaults apply when the status matches no branch: the index stays -1 and the
            // reason stays empty, while the four base steps are still delivered.
            int which = -1;
            String reason = "";
            boolean forward = false;

            int status;

            if (info != null)
            {
                status = DataConverter.toInt(info.getStoreStatus());

                // The four base steps are submission, operator review, platform review and
                // success, and each uses id 0.
                records.add(new BaseRecord(0L, "提交入驻申请"));
                records.add(new BaseRecord(0L, "运营商审核"));
                records.add(new BaseRecord(0L, "惠邻平台审核"));
                records.add(new BaseRecord(0L, "入驻成功"));

                if (status == 0)
                {
                    which = 0;
                }
                else if (status == 1)
                {
                    which = 1;
                }
                else if (status == 2)
                {
                    // Status 2 stays on step 1 and status 6 on step 2, each carrying the fail
                    // reason. Statuses 1 and 5 sit on the same steps without a reason.
                    which = 1;
                    reason = info.getFailReason();
                }
                else if (status == 5)
                {
                    which = 2;
                }
                else if (status == 6)
                {
                    which = 2;
                    reason = info.getFailReason();
                }
                else if (status == 15)
                {
                    // Status 15 points at the success step and sets forward, which replaces the
                    // reason with "normal" in the callback.
                    which = 3;
                    forward = true;
                }
                else if (status == 20)
                {
                    // Statuses 20, 25 and 26 each append a fifth record for their closing case and
                    // set the index to 4, the position of that appended record.
                    which = 4;
                    records.add(new BaseRecord(0L, "违规关闭"));
                    reason = info.getFailReason();
                }
                else if (status == 25)
                {
                    which = 4;
                    records.add(new BaseRecord(0L, "到期关闭"));
                    reason = info.getFailReason();
                }
                else if (status == 26)
                {
                    which = 4;
                    records.add(new BaseRecord(0L, "到期后申请续费"));
                    reason = info.getFailReason();
                }

                // callback
                mCallback.onResult(records, which, forward ? "normal" : reason);
            }
            else
            {
                // The null list marks missing apply info, which keeps it distinct from an
                // unmatched status.
                mCallback.onResult(null, -1, null);
            }
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
