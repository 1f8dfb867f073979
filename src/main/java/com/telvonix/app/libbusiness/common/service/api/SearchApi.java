package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
搜索服务：商品搜索、价格筛选、排序查询
*/
public interface SearchApi {

    // 搜索历史: 获取所有历史搜索列表
    public Request loadSearchHistory(ResultCallback<List<BaseRecord>> callback);


    // 搜索筛选栏：正常排序（综合）、销量排序（销量）、价格筛选（价格）
    public Request searchGoods(Long searchId, SortOrder sortOrder, String key, String skuName, boolean inSale, boolean isBabyYun,
                         int page, int size, PairCallback<List<Overlay>, ArrayList<ItemGroup>> callback);

    // 搜索结果: 商品搜索结果
    public Request loadSearchResultMap(Long boothId, ResultCallback<Map<BaseRecord, List<MediaItem>>> callback);

    // 分类筛选栏：正常排序（综合）、销量排序（销量）、价格筛选（价格），入参：分类类目ID
    public Request searchGoodsByCategory(Long categroyId, Long brandId, SortOrder order, int page, int size, ResultCallback<List<Overlay>> callback);

    // 分类筛选栏：正常排序（综合）、销量排序（销量）、价格筛选（价格），入参：搜索的关键字
    public Request searchGoodsByKeyword(String keyWorld, SortOrder order, boolean isBabyYun, boolean isOnline, int page, int size, ResultCallback<List<Overlay>> callback);

}
