/*
 * Declares the shop service: merchant info by shop id, shop search by name, a shop's goods grouped
 * under Long keys, and registering a new merchant. Each call returns the Volley Request and
 * delivers its result later through a ResultCallback or PairCallback.
 */
package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Catalog is the result type for both loadShopInfo and createShop, so both callers handle the same
 * record.
 */
public interface ShopApi {

    //商家信息: 根据店铺ID获取商家信息
    public Request loadShopInfo(Long shopId,ResultCallback<Catalog> callback);

    //店铺查询: 根据店铺名称查询店铺
    public Request loadShopByName(String name,PairCallback<List<Album>, AddressEntity> callback);

    //店铺商品列表: 查询商铺的商品列表，按照分类
    public Request loadShopProductMap(String name,Long code,ResultCallback<Map<Long, List<Overlay>>> callback);

    //店铺信息: 加入商家（数据[商家信息]）
    public Request createShop(String key, String name, String brand, String address, Long longitude, String mobile, ResultCallback<Catalog> callback);
}
