package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/*
品牌服务：商品多品牌、品牌查询
 */
public interface BrandApi {

    // 品牌列表: 获取品牌列表
    public Request loadBrandList(ResultCallback<List<BaseRecord>> callback);

    // 品牌商品列表:获取品牌商品列表
    public Request loadBrandProducts(Long code,ResultCallback<List<Overlay>> callback);

}
