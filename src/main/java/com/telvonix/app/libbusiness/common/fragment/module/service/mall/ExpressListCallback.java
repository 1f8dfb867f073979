/*
 * Passes the courier list loaded for the return delivery fragment straight to it, or shows a toast
 * on failure.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class ExpressListCallback implements ResultCallback<List<BaseRecord>> {
    final BaseReturnDeliveryFragment fragment;

    ExpressListCallback(BaseReturnDeliveryFragment mallSubmitReturnDeliveryFragment) {
        this.fragment = mallSubmitReturnDeliveryFragment;
    }

    @Override
    public void onResult(List<BaseRecord> mallDeliveryEntityList) {
        // Neither path here calls requestDone on the fragment.
        fragment.onMallGetExpressList(mallDeliveryEntityList);
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("获取快递公司列表失败");
    }
}
