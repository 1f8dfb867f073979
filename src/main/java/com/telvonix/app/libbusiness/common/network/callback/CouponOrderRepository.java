/*
 * Implements TradeApi by turning each call into a Volley Request for a backend endpoint. Every
 * method follows the same steps. It builds a request object with the session token from
 * SessionInfo, copies in arguments and the stored location, user id and paging, and wraps it with
 * a response listener and createErrorListener(). The listener classes in this package receive this
 * repository as owner and call its handleError before mapping the result into app entities. Pages
 * are zero-based in this interface but one-based on the wire.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Request;

import com.shop.api.request.AllCityListRequest;
import com.shop.api.request.AllCityListTask;
import com.shop.api.request.AreaParentListRequest;
import com.shop.api.request.AreaParentListTask;
import com.shop.api.request.AwayStoreListRequest;
import com.shop.api.request.AwayStoreListTask;
import com.shop.api.request.CityGetRequest;
import com.shop.api.request.CityGetTask;
import com.shop.api.request.ClassFindListRequest;
import com.shop.api.request.ClassFindListTask;
import com.shop.api.request.CommentSaveRequest;
import com.shop.api.request.CommentSaveTask;
import com.shop.api.request.CouponRefundRequest;
import com.shop.api.request.CouponRefundTask;
import com.shop.api.request.GroupGoodsLikeRequest;
import com.shop.api.request.GroupGoodsLikeTask;
import com.shop.api.request.GroupOrderListRequest;
import com.shop.api.request.GroupOrderListTask;
import com.shop.api.request.HotCityGetRequest;
import com.shop.api.request.HotCityGetTask;
import com.shop.api.request.HotSearchRequest;
import com.shop.api.request.HotSearchTask;
import com.shop.api.request.KeywordSearchRequest;
import com.shop.api.request.KeywordSearchTask;
import com.shop.api.request.OrderDetailRequest;
import com.shop.api.request.OrderDetailCall;
import com.shop.api.request.OrderLineListRequest;
import com.shop.api.request.OrderLineListCall;
import com.shop.api.request.RefundRequest;
import com.shop.api.request.RefundCall;
import com.shop.api.request.PayPageRequest;
import com.shop.api.request.PayPageCall;
import com.shop.api.request.PayViewRequest;
import com.shop.api.request.PayViewCall;
import com.shop.api.request.PromotionGoodsListRequest;
import com.shop.api.request.PromotionGoodsListCall;
import com.shop.api.request.RecommStoreListRequest;
import com.shop.api.request.RecommStoreListCall;
import com.shop.api.request.StoreInfoRequest2;
import com.shop.api.request.StoreInfoCall;
import com.shop.api.request.YoulikeStoreListRequest;
import com.shop.api.request.YoulikeStoreListCall;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.SessionInfo;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.service.order.OrderStatus;
import com.telvonix.app.libbusiness.common.service.order.TradeApi;
import com.telvonix.app.libbusiness.common.service.order.TradeParams;

import java.util.List;

/**
 * 远程数据仓库
 */
public class CouponOrderRepository extends SessionInfo implements TradeApi {

	@Override
	public Request loadTradePage(int page, int pageSize, ResultCallback<List<CouponEntity>> callback) {
		PromotionGoodsListRequest request = new PromotionGoodsListRequest(getToken());
		request.setCityId(getUserId());// 城市地区编号
		request.setPageSize(pageSize);// 页面大小
		// Converts the zero-based page to the server's one-based number, so page 0 is sent as
		// pageNum 1.
		request.setPageNum(page + 1);// 页码
		request.setStoreLon((double) getLongitude());// 经度Long
		request.setStoreLat((double) getLatitude());// 纬度Lat
		return new PromotionGoodsListCall(request, new CouponListCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeListByType(OrderStatus status, int page, int pageSize, ResultCallback<List<CouponEntity>> callback) {
		GroupOrderListRequest request = new GroupOrderListRequest(getToken());
		request.setPageNum(page + 1);
		request.setPageSize(pageSize);
		// Switching on an enum throws NullPointerException when status is null, so status must be
		// set. A constant not listed here leaves the request status unset.
		switch (status) {
			case un_payed: { // 待付款
				request.setStatus(10);
				break;
			}
			case un_consume: { // 未消费
				request.setStatus(20);
				break;
			}
			case consumed: { // 已完成
				request.setStatus(30);
				break;
			}
			case canceled: { // 已取消
				// Cancelled maps to server code 0 and refunded to 100. These codes differ from the
				// local 3 and 4 that OrderListCallback assigns.
				request.setStatus(0);
				break;
			}
			case returned: { // 已退款
				request.setStatus(100);
				break;
			}
		}
		return new GroupOrderListTask(request, new OrderListCallback(this, status, callback), createErrorListener());
	}

	@Override
	public Request loadTradeAll(ResultCallback<List<BaseRecord>> callback) {
		AllCityListRequest request = new AllCityListRequest(getToken());
		return new AllCityListTask(request, new PageListCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeStats(Long id, int count, TripleCallback<Long, String, Float> callback) {
		PayPageRequest request = new PayPageRequest(getToken());
		request.setId(id);
		request.setCount(count);
		return new PayPageCall(request, new PayPageCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeDetail(Long id, TradeParams params, ResultCallback<String> callback) {
		CommentSaveRequest request = new CommentSaveRequest(getToken());
		request.setOrderId(id);
		request.setContent(params.key);
		request.setEvaluationAverage(params.type);
		request.setPhoto(params.value);
		return new CommentSaveTask(request, new BooleanResultCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeText(Long id, ResultCallback<String> callback) {
		RefundRequest request = new RefundRequest(getToken());
		request.setOrderId(id);
		return new RefundCall(request, new VoidResultCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeItems(Long id, PairCallback<CouponEntity, MerchantEntity> callback) {
		GroupGoodsLikeRequest request = new GroupGoodsLikeRequest(getToken());
		request.setGoodsId(id);
		request.setStoreLat((double) getLatitude());
		request.setStoreLon((double) getLongitude());
		return new GroupGoodsLikeTask(request, new CouponDetailCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeItemsWithStats(Long id, TripleCallback<MerchantEntity, List<CouponEntity>, List<CouponEntity>> callback) {
		StoreInfoRequest2 request = new StoreInfoRequest2(getToken());
		request.setStoreId(id);
		request.setStoreLon((double) getLongitude());
		request.setStoreLat((double) getLatitude());
		return new StoreInfoCall(request, new MerchantCouponCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeRecords(Long id, Long location, int radius, int sortBy, int page, int pageSize, ResultCallback<List<MerchantEntity>> callback) {
		ClassFindListRequest request = new ClassFindListRequest(getToken());
		request.setClassId(id);
		request.setCityId(getUserId());// 城市id
		request.setStoreLon((double) getLongitude());
		request.setStoreLat((double) getLatitude());
		// The area filter is sent only for a positive id, so null or 0 means all areas.
		if (location != null && location > 0) {
			request.setAreaId(location);
		}
		// A radius of 0 or less sends no distance limit.
		if (radius > 0) {
			request.setDistance(radius);
		}
		request.setOrderType(sortBy);
		request.setPageSize(pageSize);
		request.setPageNum(page + 1);
		return new ClassFindListTask(request, new MerchantListCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeIdByNumber(String number, ResultCallback<Long> callback) {
		CityGetRequest request = new CityGetRequest(getToken());
		request.setCityName(number);
		return new CityGetTask(request, new PayIdCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeRecordsByName(String name, Long location, int radius, int sortBy, int page, int pageSize, ResultCallback<List<MerchantEntity>> callback) {
		KeywordSearchRequest request = new KeywordSearchRequest(getToken());
		request.setCityId(getUserId());// 城市id
		// Unlike loadTradeRecords, the area id is sent as given, including null or 0.
		request.setAreaId(location);// 区域id
		request.setKeyWord(name);// 关键字
		request.setStoreLon((double) getLongitude());
		request.setStoreLat((double) getLatitude());
		if (radius > 0) {
			request.setDistance(radius);
		}
		request.setOrderType(sortBy);
		request.setPageSize(pageSize);
		request.setPageNum(page + 1);
		return new KeywordSearchTask(request, new MerchantListV2Callback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeSummary(int page, int pageSize, ResultCallback<List<MerchantEntity>> callback) {
		RecommStoreListRequest request = new RecommStoreListRequest(getToken());
		request.setAreaId(getUserId());
		request.setPageSize(pageSize);//页面大小
		request.setPageNum(page + 1);//页码
		request.setStoreLon((double) getLongitude());//经度Long
		request.setStoreLat((double) getLatitude());//纬度Lat
		return new RecommStoreListCall(request, new OrderListCallback2(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeCount(ResultCallback<List<BaseRecord>> callback) {
		HotCityGetRequest request = new HotCityGetRequest(getToken());
		return new HotCityGetTask(request, new PairListCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeNote(String groupSn, ResultCallback<String> callback) {
		CouponRefundRequest request = new CouponRefundRequest(getToken());
		request.setGroupSn(groupSn);
		return new CouponRefundTask(request, new EmptyResultCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeWithItems(Long id, TripleCallback<CouponEntity, MerchantEntity, List<CouponEntity>> callback) {
		OrderDetailRequest request = new OrderDetailRequest(getToken());
		request.setOrderId(id);
		request.setStoreLon((double) getLongitude());
		request.setStoreLat((double) getLatitude());
		return new OrderDetailCall(request, new CouponOrderDetailCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeRefund(int page, int pageSize, ResultCallback<List<CouponEntity>> callback) {
		AwayStoreListRequest request = new AwayStoreListRequest(getToken());
		request.setPageNum(page + 1);//页码
		request.setPageSize(pageSize);//页面大小
		request.setAreaId(getUserId());
		request.setStoreLon((double) getLongitude());//经度Long
		request.setStoreLat((double) getLatitude());//纬度Lat
		return new AwayStoreListTask(request, new AddressListCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeTotal(ResultCallback<List<BaseRecord>> callback) {
		AreaParentListRequest request = new AreaParentListRequest(getToken());
		request.setAreaId(getUserId());
		return new AreaParentListTask(request, new ItemListCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeCost(Long id, TripleCallback<Long, String, Float> callback) {
		PayViewRequest request = new PayViewRequest(getToken());
		request.setOrderId(id);
		return new PayViewCall(request, new PriceResultCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeRating(int page, int pageSize, ResultCallback<List<CouponEntity>> callback) {
		YoulikeStoreListRequest request = new YoulikeStoreListRequest(getToken());
		request.setStoreLat((double) getLatitude());
		request.setStoreLon((double) getLongitude());
		return new YoulikeStoreListCall(request, new CouponGroupCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeCode(ResultCallback<List<BaseRecord>> callback) {
		HotSearchRequest request = new HotSearchRequest(getToken());
		return new HotSearchTask(request, new StringListCallback(this, callback), createErrorListener());
	}

	@Override
	public Request loadTradeHistory(int page, int pageSize, ResultCallback<List<CouponEntity>> callback) {
		OrderLineListRequest request = new OrderLineListRequest(getToken());
		request.setPageSize(pageSize);//页面大小
		request.setPageNum(page + 1);//页码
		// Order-line type 2 is passed as is to the server.
		request.setOrderType(2);//订单流水类型
		return new OrderLineListCall(request, new ConsumedCouponCallback(this, callback), createErrorListener());
	}
}
