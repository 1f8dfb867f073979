/*
 * Builds one Album per store order from an order-detail response, plus an optional AddressEntity,
 * and passes both to PairCallback.onSuccess. GoodsRequestApi.loadShopByName pairs this listener
 * with its cart goods detail request and acts as the handleError gate. Each album holds the
 * store's name and id, the converted cart items with their summed quantity in index, the transport
 * options in overlays and the coupons in decorations. A rejected response, or one whose order
 * detail is null, goes to onError with code "-1".
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.g.a.model.ShopCoupon;
import com.g.a.model.ShopCouponInfo;
import com.g.a.model.ShopGoodsCart;
import com.g.a.model.ShopOrderList;
import com.g.a.model.ShopOrderListDetail;
import com.g.a.model.ShopStore;
import com.g.a.model.ShopTransPort;
import com.g.a.model.ShopUserAddress;
import com.g.app.response.OrderDetailResult;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

 class GoodsGroupListResultListener implements
	Response.Listener<OrderDetailResult> {
	final GoodsRequestApi api;
	final PairCallback callback;

	GoodsGroupListResultListener(GoodsRequestApi api, PairCallback callback) {
		this.api = api;
		this.callback = callback;
	}

	@Override
	public void onResponse(OrderDetailResult response) {
		boolean handled = false;
		if (api.handleError(response)) {

			final List<Album> result = new ArrayList<Album>();
			final ShopOrderListDetail orderDetail = response.getOrderList();
			// A null order detail leaves handled false, so the caller gets onError rather than an
			// empty success.
			if(orderDetail != null){
				final ShopUserAddress addr = orderDetail.getShopUserAddress();
				AddressEntity address = null;
				// address stays null when the response has no user address, and onSuccess then
				// receives null as its second value.
				if(addr != null){
					address = new AddressEntity();
					address.id = addr.getAddressId();
					address.title = addr.getTrueName();
					address.areaId = addr.getAreaId();
					address.areaName = addr.getAreaName();
					address.areaInfo = addr.getAreaInfo();
					address.mobile = addr.getMobile();
					address.zip = addr.getZip();
					
				}
				
				final List<ShopOrderList> rs = orderDetail.getOrderList( );
				// A null store list is treated as empty, so onSuccess receives an empty album list
				// and not an error.
				for (ShopOrderList store : rs != null ? rs : new ArrayList<ShopOrderList>()) {
	
					final Album album = new Album();
					final ShopStore  s2 = store.getShopStore();
					// Without a store object the album keeps its default title and id.
					if(s2 != null ){
						album.title = s2.getStoreName()  ;
						album.id = s2.getStoreId();
					}
					
					 
					final List<ShopGoodsCart> cart2 =  store.getGoodsCartList();
					if(cart2 != null){
						// total quantity of the store's items
						int quantity = 0;
						for ( ShopGoodsCart shopGoodsCart : cart2) {
							final  ItemDetail item3 = DataConverter.toCommodityEntity(shopGoodsCart);
							// Items that DataConverter returns as null are skipped and add nothing
							// to quantity.
							if(item3 != null){
								quantity +=item3.quantity;
								// featured is overwritten for each item, so the album keeps the
								// value of the last converted item.
								album.featured = item3.featured;
								album.items.add(item3);
							}
						}
						// Example: items with quantities 2 and 3 give index 5. A null cart list
						// leaves index at its default.
						album.index = quantity;
						
					}
					
					 
					final List<ShopTransPort> strasnPort = store.getTransList();
					if(strasnPort != null){
						for (ShopTransPort shopTransPort : strasnPort) {
							final Overlay overlay = new Overlay();
							overlay.title = shopTransPort.getTransKey();
							// Each transport option becomes an overlay, with its key as the title
							// and its value parsed to float in price.
							overlay.price = DataConverter.toFloat( shopTransPort.getTransValue());
							album.overlays.add(overlay);
						}
						
					}
					
					final List<ShopCouponInfo> couponInfo = store.getCouponInfoList();
					if(couponInfo != null){
						for (ShopCouponInfo shopCouponInfo : couponInfo) {
							final ShopCoupon coup = shopCouponInfo.getCoupon();
							final Overlay overlay = new Overlay();
							overlay.id = shopCouponInfo.getId();
							// A coupon overlay shows the raw amount after a fixed label in its
							// title, and holds the amount converted to long in price.
							overlay.title = "优惠券:"+ coup.getCouponAmount();
							overlay.subtitle = coup.getCouponName();
							overlay.price = DataConverter.toLong( coup.getCouponAmount() ).longValue();
							album.decorations.add(overlay);
						}
					}
					
					// Albums are added in the order the stores appear in the response.
					result.add(album);
				}
				handled = true;
				 
				callback.onSuccess(result , address );
			}
				
		}

		if (!handled) {
			callback.onError("-1", response.getMessage());
		}
	}
}
