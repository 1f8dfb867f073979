/*
 * Gathers the nine other service interfaces of this package behind getters, so callers reach every
 * API through one object.
 */
package com.telvonix.app.libbusiness.common.service.api;

public interface ServiceHub {
    public ItemListApi getItemListApi();
    public BrandApi getBrandApi();
    public RecommendApi getRecommendApi();
    public GoodsApi getGoodsApi();
    public ProductApi getProductApi();
    public ShopApi getShopApi();
    public SearchApi getSearchApi();
    public OrderApi getOrderApi();
    public SkuApi getSkuApi();
}
