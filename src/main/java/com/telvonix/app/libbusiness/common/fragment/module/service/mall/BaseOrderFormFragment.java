/*
 * Builds a multi-shop order form from the commodity ids held by the parent and tracks three kinds
 * of choice: a delivery option per shop, a coupon per shop, and a set of items paid at their
 * integral price. initData requests the form. refreshDeliveryInfo and refreshCouponInfo preselect
 * the defaults. Any later change to a choice reprices only that shop through updatePrice and then
 * calls updateTotalPrice, which sums the cached per-shop totals, so updatePrice has to run first.
 * Submission needs the chosen address and turns the three choice sets into JSON maps or comma
 * lists keyed by shop id.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.support.v4.util.ObjectsCompat;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings(value = { "unused" })
public abstract class BaseOrderFormFragment extends BaseCommoditiesBaseFragment {

	private static final String TAG = BaseOrderFormFragment.class.getSimpleName();
	// Sentinel id for the prepended no-coupon option; choosing it removes the shop's coupon entry
	// instead of storing it.
	private static final Long NONE_COUPON_ID = -100L;

	// Shops on the form, each with items, delivery options (overlays) and coupons (decorations);
	// it may be null before loading, which is why the refresh methods and updateTotalPrice check
	// it.
	List<Album> mOrderFormEntityList;
	// Chosen delivery per shop, keyed through Album equals/hashCode; only shops with an entry add
	// a delivery price and appear in the submitted delivery JSON.
	private Map<Album, Overlay> mMapOrderFromToDelver = new HashMap<Album, Overlay>();
	// Chosen coupon per shop; a missing entry means nothing is subtracted and the shop is left out
	// of the coupon JSON.
	private Map<Album, Overlay> mMapOrderFromToCoupon = new HashMap<Album, Overlay>();
	// Items priced at their integral price; updatePrice checks membership here, and submission
	// joins the set with commas.
	private Set<Overlay> mIntegralSelectedSet = new HashSet<Overlay>();

	// Shipping address, set only from the address picker result; submission is refused while it is
	// null.
	AddressEntity mAddressEntity;

	// Linear scan with a null-tolerant id comparison; returns null when no shop matches, and
	// callers then skip repricing.
	private Album findOrderFormEntityById(Long shopEntityId) {
		for (Album orderFormEntity : mOrderFormEntityList) {
			if (ObjectsCompat.equals(orderFormEntity.id, shopEntityId)) {
				return orderFormEntity;
			}
		}
		return null;
	}

	// Null and 0 both map to "self", so two such shops share one JSON key and the later put
	// replaces the earlier.
	private String formatShopId(Long shopId) {
		if (shopId == null || shopId == 0) {
			return "self";
		} else {
			return String.valueOf(shopId);
		}
	}

	private void getOrderForm() {
		// The parent's commodity ids are joined with commas into a single request parameter.
		String mCommodityIdsString = DataConverter.toString(mCommodityIds, ",");
		sendRequest(mNetClient.getOrderApi().getShopApi().loadShopByName(mCommodityIdsString, new OrderFormCallback(this)), "正在生成订单详情");
	}

	// Delivery options are reloaded for the new address, and the subclass receives the address
	// right away without waiting for the response.
	private void refreshAddressInfo(AddressEntity addressEntity) {
		String mCommodityIdsString = DataConverter.toString(mCommodityIds, ",");
		sendRequest(mNetClient.getOrderApi().getShopApi().loadShopProductMap(mCommodityIdsString, addressEntity.id, new OrderFormCouponCallback(this)), "正在更新配送列表");
		onMallGetAddress(addressEntity);
	}

	// Each shop that has coupons gets a no-coupon entry inserted at index 0, and that entry is
	// selected. Every shop is repriced even without coupons, so its cached total is current before
	// the grand total is summed.
	final void refreshCouponInfo() {
		if (mOrderFormEntityList != null) {
			for (Album orderFormEntity : mOrderFormEntityList) {
				if (orderFormEntity.decorations != null && orderFormEntity.decorations.size() > 0) {
					// Prepend a "no coupon" option and select it by default
					Overlay coupon = new Overlay();
					coupon.id = NONE_COUPON_ID;
					coupon.title = "不使用优惠券";
					coupon.subtitle = coupon.title;
					orderFormEntity.decorations.add(0, coupon);
					mMapOrderFromToCoupon.put(orderFormEntity, orderFormEntity.decorations.get(0));
				}

				updatePrice(orderFormEntity);
			}

			updateTotalPrice();
		}
	}

	// Each shop that has options defaults to its first delivery option; then every shop is
	// repriced, followed by the grand total.
	final void refreshDeliveryInfo() {
		if (mOrderFormEntityList != null) {
			for (Album orderFormEntity : mOrderFormEntityList) {
				if (orderFormEntity.overlays != null && orderFormEntity.overlays.size() > 0) {
					mMapOrderFromToDelver.put(orderFormEntity, orderFormEntity.overlays.get(0));
				}

				updatePrice(orderFormEntity);
			}

			updateTotalPrice();
		}
	}

	// Shop total = sum(unit price * quantity) + delivery price - coupon price. An integral
	// price overrides any discount price. Example: 3 items at 10.0, delivery 5, coupon 8 gives 30
	// + 5 - 8 = 27. Float sums can carry rounding error in cents.
	private void updatePrice(Album orderFormEntity) {
		float totalPrice = 0;
		for (ItemDetail commodityEntity : orderFormEntity.items) {
			// The discount price is used only when hasDiscount is set, and a selected integral
			// price replaces either one. Example: price 20, discount 15, integral 5 gives 15
			// normally and 5 once the item is selected.
			float priceFinal = commodityEntity.hasDiscount ? commodityEntity.discountPrice : commodityEntity.price;
			if (mIntegralSelectedSet.contains(commodityEntity)) {
				priceFinal = commodityEntity.integralPrice;
			}
			totalPrice += priceFinal * commodityEntity.quantity;
		}

		// This is the shop's chosen delivery option; its price is added and its title becomes the
		// shop's delivery description.
		Overlay addressEntity = mMapOrderFromToDelver.get(orderFormEntity);
		if (addressEntity != null) {
			totalPrice += addressEntity.price;
			onMallDeliveryDescriptionUpdated(orderFormEntity.id, addressEntity.title);
		}

		Overlay couponEntity = mMapOrderFromToCoupon.get(orderFormEntity);
		if (couponEntity != null) {
			totalPrice -= couponEntity.price;
			onMallCouponDescriptionUpdated(orderFormEntity.id, couponEntity.title);
		}

		// The total is cached on the shop so updateTotalPrice can sum the shops without repricing
		// them.
		orderFormEntity.totalPrice = totalPrice;
		onMallPriceUpdated(orderFormEntity.id, orderFormEntity.totalPrice);
	}

	// Sums each shop's stored totalPrice, including shops that were never repriced. Example: shop
	// totals 27 and 13.5 give 40.5.
	private void updateTotalPrice() {
		if (mOrderFormEntityList != null) {
			float totalPrice = 0;
			for (Album orderFormEntity : mOrderFormEntityList) {
				totalPrice += orderFormEntity.totalPrice;
			}
			onMallTotalPriceUpdated(totalPrice);
		}
	}

	@Override
	protected void initData() {
		getOrderForm();
	}

	public void mallGotoAddressSelectPage() {
		// Request code 1 is the one onActivityResult checks to pick up the chosen address.
		Navigation.getPosNavigator().openAddressSelect(getActivity(), 1);
	}

	protected void mallGotoCommodityDetailPage(Long commodityEntityId) {
		Navigation.getPosNavigator().openCommodityDetail(getActivity(), commodityEntityId);
	}

	protected void mallGotoShopPage(Placement placement) {
		Navigation.getPosNavigator().openCommoditiesListByShop(getActivity(), placement);
	}

	// An unknown shop id skips repricing, but the grand total is still recomputed.
	protected void mallRequestCouponChanged(Long shopEntityId, Overlay couponEntity) {
		Album orderFormEntity = findOrderFormEntityById(shopEntityId);
		if (orderFormEntity != null) {
			// A real coupon is stored for the shop, while the sentinel removes the entry so no
			// coupon price is subtracted.
			if (couponEntity.id != NONE_COUPON_ID) {
				mMapOrderFromToCoupon.put(orderFormEntity, couponEntity);
			} else {
				mMapOrderFromToCoupon.remove(orderFormEntity);
			}

			updatePrice(orderFormEntity);
		}

		updateTotalPrice();
	}

	protected void mallRequestDeliveryChanged(Long shopEntityId, Overlay addressEntity) {
		Album orderFormEntity = findOrderFormEntityById(shopEntityId);
		if (orderFormEntity != null) {
			mMapOrderFromToDelver.put(orderFormEntity, addressEntity);
			updatePrice(orderFormEntity);
		}
		updateTotalPrice();
	}

	// The search stops at the first shop whose id matches, even when the commodity is not found in
	// it. The grand total is recomputed either way.
	protected void mallRequestIntegralExchangeSelected(Long shopEntityId, Long commodityEntityId, boolean selected) {
		for (Album orderFormEntity : mOrderFormEntityList) {
			if (ObjectsCompat.equals(orderFormEntity.id, shopEntityId)) {
				for (ItemDetail commodityEntity : orderFormEntity.items) {
					if (ObjectsCompat.equals(commodityEntity.id, commodityEntityId)) {
						if (selected) {
							mIntegralSelectedSet.add(commodityEntity);
						} else {
							mIntegralSelectedSet.remove(commodityEntity);
						}

						updatePrice(orderFormEntity);

						break;
					}
				}
				break;
			}
		}

		updateTotalPrice();
	}

	protected abstract void onMallCouponDescriptionUpdated(Long shopEntityId, String couponDescription);

	protected abstract void onMallDeliveryDescriptionUpdated(Long shopEntityId, String deliveryDescription);

	protected abstract void onMallGetAddress(AddressEntity addressEntity);

	protected abstract String onMallGetMessage(Long shopEntityId);

	protected abstract void onMallGetOrderForms(List<Album> orderFormEntityList);

	protected abstract void onMallPriceUpdated(Long shopEntityId, float totalPrice);

	protected abstract void onMallTotalPriceUpdated(float totalPrice);

	public void mallRequestSubmitOderForm() {
		if (mAddressEntity != null) {
			JSONObject deliverInfoJSONObject = new JSONObject();

			// Only shops that have a delivery entry are sent; the value is the option's title.
			for (Album shopEntityEntry : mMapOrderFromToDelver.keySet()) {
				String shopIdString = formatShopId(shopEntityEntry.id);
				// String.valueOf turns a null title into the text "null".
				String deliveryString = String.valueOf(mMapOrderFromToDelver.get(shopEntityEntry).title);
				try {
					deliverInfoJSONObject.put(shopIdString, deliveryString);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			JSONObject couponInfoJSONObject = new JSONObject();
			for (Album shopEntityEntry : mMapOrderFromToCoupon.keySet()) {

				String shopIdString = formatShopId(shopEntityEntry.id);

				// The coupon's id is sent, not its title.
				Long couponId = mMapOrderFromToCoupon.get(shopEntityEntry).id;
				try {
					couponInfoJSONObject.put(shopIdString, couponId);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			String deliveryString = deliverInfoJSONObject.toString();
			String couponString = couponInfoJSONObject.toString();
			String integralIdsString = DataConverter.toString(mIntegralSelectedSet, ",");

			StringBuilder builder = new StringBuilder();
			// Each shop's items are joined with commas, and the per-shop strings are appended in
			// list order.
			for (Album orderFormEntity : mOrderFormEntityList) {
				builder.append(DataConverter.toString(orderFormEntity.items, ","));
			}

			String commodityIds = builder.toString();
			JSONObject messageString = new JSONObject();
			for (Album orderFormEntity : mOrderFormEntityList) {
				String shopIdString = formatShopId(orderFormEntity.id);
				String message = onMallGetMessage(orderFormEntity.id);
				// Shops whose message is null or empty are left out of the message JSON.
				if (!TextUtils.isEmpty(message)) {
					try {
						messageString.put(shopIdString, message);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			sendRequest(mNetClient.getOrderApi().getShopApi().createShop(commodityIds, couponString, integralIdsString, deliveryString, mAddressEntity.id, messageString.toString(), new SubmitOrderCallback(this)));
		} else {
			showToast("请先选择收货地址");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result from request code 1 updates the address; a missing parcel keeps
		// the previous one.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			AddressEntity addressEntity = data.getParcelableExtra("address_entity_parcel");
			if (addressEntity != null) {
				mAddressEntity = addressEntity;
				refreshAddressInfo(mAddressEntity);
			}
		}
	}
}
