/*
 * Declares one lookup that delivers the Placement record for a SKU id through a ResultCallback.
 */
package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

public interface SkuApi {

    // SKU品牌信息: 根据SKUID获取品牌信息
    public Request loadSkuInfo(Long skuId,ResultCallback<Placement> callback);

}
