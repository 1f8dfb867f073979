/*
 * Builds the search requests behind SearchApi: hot keywords, filtered goods search, grouped store
 * info, category paging and keyword search. The three sorted searches share buildSortOption, which
 * turns a SortOrder into an order-by field and a direction flag. Each caller renders that flag as
 * "asc" when true and "desc" otherwise. Page indexes come in zero-based and are sent one-based.
 * Each request carries the session token and a callback holding this service, so the response
 * handling can call handleError.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import com.shop.api.request.GoodsKeywordSearchCall;
import com.shop.api.request.GoodsKeywordSearchRequest;
import com.shop.api.request.HotKeywordCall;
import com.shop.api.request.HotKeywordRequest;
import com.shop.api.request.LegacyApiCall;
import com.shop.api.request.LegacyApiRequest;
import com.shop.api.request.StoreCommonInfoParams;
import com.shop.api.request.StoreCommonInfoRequest;
import com.shop.api.request.StoreListParams;
import com.shop.api.request.StoreListRequest;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.SearchApi;
import com.telvonix.app.libbusiness.common.service.api.SortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchService extends BaseSession implements SearchApi
{

    /**
     * Uses PendingRequest only as a holder, with label as the order-by field and selected as the
     * ascending flag. price_up gives goods_current_price ascending and price_down the same field
     * descending. sales_volume, synthetical and any other value change only the label, so their
     * direction is whatever PendingRequest starts with.
     */
    private PendingRequest buildSortOption(SortOrder orderType)
    {
        // order by: add_time(上架时间)、goods_salenum(销量)或 goods_current_price(商品价格)
        // order type: desc（降序）, asc（升序）

        PendingRequest sortOption = new PendingRequest(this);
        sortOption.label = "add_time";
        switch (orderType)
        {
            case price_down:
                sortOption.label = "goods_current_price";
                sortOption.selected = false;
                break;
            case price_up:
                sortOption.label = "goods_current_price";
                sortOption.selected = true;
                break;
            case sales_volume:
                sortOption.label = "goods_salenum";
                break;
            case synthetical:
            default:
                sortOption.label = "add_time";
                break;
        }

        return sortOption;
    }




    @Override
    public Request loadSearchHistory(ResultCallback<List<BaseRecord>> callback)
    {
        HotKeywordRequest request = new HotKeywordRequest(getToken());
        return new HotKeywordCall(request, new KeywordCallback(this, callback), createErrorListener());
    }

    @Override
    public Request searchGoods(Long sortId, SortOrder orderType, String orderBy, String keyword, boolean requireShipping, boolean requireInventory, int pageIndex, int pageSize, PairCallback<List<Overlay>, ArrayList<ItemGroup>> callback)
    {
        LegacyApiRequest request = new LegacyApiRequest(getToken());
        request.setCategoryId(sortId);

        PendingRequest sortOption = buildSortOption(orderType);
        request.setOrderBy(sortOption.label);
        request.setOrderType(sortOption.selected ? "asc" : "desc");

        // keyword fills the store name field and orderBy fills the goods name field; the order-by
        // value sent comes from orderType alone.
        request.setStoreName(keyword);
        request.setGoodsName(orderBy);

        // Converts the zero-based index to a one-based page: pageIndex 0 requests page 1, and
        // pageIndex 2 requests page 3.
        request.setPageNum(pageIndex + 1);
        request.setPageSize(pageSize);

        // The shipping filter is "1" when required and null otherwise; the inventory filter is 0
        // when required and -1 otherwise. Both values are passed as is.
        request.setGoodsTransfee(requireShipping ? "1" : null);
        request.setGoodsInventory(requireInventory ? 0 : -1);
        return new LegacyApiCall(request, new SearchResultCallback(this, callback), createErrorListener());
    }

    @Override
    public Request loadSearchResultMap(Long shopId, ResultCallback<Map<BaseRecord, List<MediaItem>>> callback)
    {
        StoreCommonInfoParams params = new StoreCommonInfoParams(getToken());
        params.setStoreId(shopId);
        // The shop id is the only parameter; this method's callback type expects a map from
        // records to media item lists.
        return new StoreCommonInfoRequest(params, new GroupedListCallback(this, callback), createErrorListener());
    }

    @Override
    public Request searchGoodsByCategory(Long categoryId, Long classId, SortOrder orderType, int pageIndex, int pageSize, ResultCallback<List<Overlay>> callback)
    {

        // order by: add_time(上架时间)、goods_salenum(销量)或 goods_current_price(商品价格)
        // order type: desc（降序）, asc（升序）

        StoreListParams params = new StoreListParams(getToken());
        // categoryId fills the max id and classId the min id of the store list parameters.
        params.setMaxId(categoryId);
        params.setMinId(classId);

        PendingRequest sortOption = buildSortOption(orderType);
        params.setOrderBy(sortOption.label);
        params.setOrderType(sortOption.selected ? "asc" : "desc");

        params.setPageSize(pageSize);
        params.setPageNum(pageIndex + 1);

        return new StoreListRequest(params, new GoodsPageCallback(this, callback), createErrorListener());
    }

    @Override
    public Request searchGoodsByKeyword(String categoryId, SortOrder orderType, boolean requireShipping, boolean requireInventory, int pageIndex, int pageSize, ResultCallback<List<Overlay>> callback)
    {
        GoodsKeywordSearchRequest request = new GoodsKeywordSearchRequest(getToken());

        PendingRequest sortOption = buildSortOption(orderType);
        request.setOrderBy(sortOption.label);
        request.setOrderType(sortOption.selected ? "asc" : "desc");

        request.setPageNum(pageIndex + 1);
        request.setPageSize(pageSize);

        // categoryId is sent as the search keyword, and unlike searchGoods, no category or store
        // name is set.
        request.setKeyword(categoryId);

        request.setGoodsTransfee(requireShipping ? "1" : null);
        request.setGoodsInventory(requireInventory ? 0 : -1);
        return new GoodsKeywordSearchCall(request, new GoodsListCallback(this, callback), createErrorListener());
    }
}
