/*
 * Builds the Volley requests behind ShopApi. Each method fills a request object with the session
 * token from BaseSession's getToken and with the caller's arguments. It then returns a task that
 * pairs the request with a response listener from this package and with createErrorListener for
 * transport failures. The listeners receive this object, and GoodsGroupListResultListener, for
 * example, calls this object's handleError.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import android.text.TextUtils;

import com.android.volley.Request;
import com.g.a.model.OrderForm;
import com.shop.api.request.CartGoodsDetailCall;
import com.shop.api.request.CartGoodsDetailRequest;
import com.shop.api.request.PaymentViewRequest;
import com.shop.api.request.PaymentViewTask;
import com.shop.api.request.TradeOrderCreateRequest;
import com.shop.api.request.TradeOrderCreateTask;
import com.shop.api.request.TransportGetRequest;
import com.shop.api.request.TransportGetTask;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.ShopApi;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.model.Catalog;

import java.util.List;
import java.util.Map;

public class GoodsRequestApi extends BaseSession implements ShopApi
{
	/**
	 * Maps an order form to a Catalog, taking the form's id as id and its order id as title. A
	 * null form gives null.
	 */
	Catalog toShopEntity(OrderForm result)
	{
		Catalog entity = null;
		if (result != null)
		{
			entity = new Catalog();

			entity.id = result.getId();
			entity.title = result.getOrderId();
		}
		return entity;
	}

	@Override
	public Request loadShopInfo(Long orderId, ResultCallback<Catalog> callback)
	{
		final PaymentViewRequest request = new PaymentViewRequest(getToken());
		// The orderId argument is sent as the payment id.
		request.setPaymentId(orderId);

		return new PaymentViewTask(request, new SkuDetailCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadShopByName(String gcIdsList ,
			final PairCallback<List<Album>, AddressEntity> callback)
	{
		final CartGoodsDetailRequest request = new CartGoodsDetailRequest(getToken() );
		request.setGcs(gcIdsList);
		// The gift ids are always sent as the fixed value "-1".
		request.setGiftids("-1");
		
		return new CartGoodsDetailCall(request , new GoodsGroupListResultListener(this, callback), createErrorListener());
		 
	}

	@Override
	public Request loadShopProductMap(String storeIds, Long areaId, ResultCallback<Map<Long, List<Overlay>>> callback)
	{
		final TransportGetRequest request = new TransportGetRequest(getToken());
		// storeIds is sent as the cart ids of the transport lookup, together with the delivery
		// area.
		request.setCartIds(storeIds);
		request.setAreaId(areaId);
		return new TransportGetTask(request, new ReviewMapCallback(this, callback), createErrorListener());
	}

	@Override
	public Request createShop(String cartId, String voucherId, String rcbpayId, String pdpayId, Long addressId, String anums,
			ResultCallback<Catalog> callback)
	{
		final TradeOrderCreateRequest request = new TradeOrderCreateRequest(getToken());
		// Arguments go to request fields under other names: cartId to gcIds, voucherId to
		// couponIds, rcbpayId to integralIds, pdpayId to transportIds and anums to msgs.
		request.setAddrId(addressId);
		request.setCouponIds(voucherId);
		request.setGcIds(cartId);
		request.setIntegralIds(rcbpayId);
		// an empty message is sent as null
		request.setMsgs(TextUtils.isEmpty(anums) ? null : anums);
		request.setTransportIds(pdpayId);
		return new TradeOrderCreateTask(request, new ItemDetailCallback(this, callback), createErrorListener());
	}
}
