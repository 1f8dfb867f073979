/*
 * Supplies one shared implementation for each ServiceHub interface. Each getter checks its static
 * field, creates the implementation on the first call and returns that same object on later calls.
 * Because the fields are static, every CommonServiceFactory instance hands out the same objects
 * for as long as the class is loaded. No getter depends on another, so they can be called in any
 * order.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.telvonix.app.libbusiness.common.service.api.BrandApi;
import com.telvonix.app.libbusiness.common.service.api.GoodsApi;
import com.telvonix.app.libbusiness.common.service.api.ItemListApi;
import com.telvonix.app.libbusiness.common.service.api.OrderApi;
import com.telvonix.app.libbusiness.common.service.api.ProductApi;
import com.telvonix.app.libbusiness.common.service.api.RecommendApi;
import com.telvonix.app.libbusiness.common.service.api.SearchApi;
import com.telvonix.app.libbusiness.common.service.api.ServiceHub;
import com.telvonix.app.libbusiness.common.service.api.ShopApi;
import com.telvonix.app.libbusiness.common.service.api.SkuApi;

public class CommonServiceFactory implements ServiceHub
{
	/**
	 * The field names do not match the interfaces they hold, as this one holds the ItemListApi. Go
	 * by the declared type and by the getter that fills each field.
	 */
	private static ItemListApi accountApi;

	private static BrandApi addressApi;

	private static RecommendApi brandApi;

	private static GoodsApi cartApi;

	private static ProductApi categoryApi;

	private static ShopApi goodsApi;

	private static SearchApi orderApi;

	private static OrderApi userApi;

	private static SkuApi couponApi;

	@Override
	public ItemListApi getItemListApi()
	{
		if (accountApi == null)
		{
			accountApi = new TagApi();
		}
		return accountApi;
	}

	@Override
	public BrandApi getBrandApi()
	{
		if (addressApi == null)
		{
			addressApi = new CategoryService();
		}
		return addressApi;
	}

	@Override
	public RecommendApi getRecommendApi()
	{
		if (brandApi == null)
		{
			brandApi = new HomeService();
		}
		return brandApi;
	}

	@Override
	public GoodsApi getGoodsApi()
	{
		if (cartApi == null)
		{
			// CommodityApi is also the type the listeners in this package call handleError on.
			cartApi = new CommodityApi();
		}
		return cartApi;
	}

	@Override
	public ProductApi getProductApi()
	{
		if (categoryApi == null)
		{
			categoryApi = new CommodityService();
		}
		return categoryApi;
	}

	@Override
	public ShopApi getShopApi()
	{
		if (goodsApi == null)
		{
			// GoodsRequestApi builds the order, transport and payment requests, and its listeners
			// call back into this same object.
			goodsApi = new GoodsRequestApi();
		}
		return goodsApi;
	}

	@Override
	public SearchApi getSearchApi()
	{
		if (orderApi == null)
		{
			orderApi = new SearchService();
		}
		return orderApi;
	}

	@Override
	public OrderApi getOrderApi()
	{
		if (userApi == null)
		{
			userApi = new OrderService();
		}
		return userApi;
	}

	@Override
	public SkuApi getSkuApi() {
		if(couponApi == null) {
			// The field is named couponApi but holds the SkuApi.
			couponApi = new ItemDetailService();
		}
		return couponApi;
	}

}
