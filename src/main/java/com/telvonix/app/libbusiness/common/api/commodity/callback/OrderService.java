/*
 * Implements OrderApi on top of BaseSession. Each public method builds a shop API request stamped
 * with the session token and fills it from its arguments. It then wraps the request in a Volley
 * task whose listener is one of this package's callbacks, bound to this service and the caller's
 * callback. The task is only returned, not run, and transport failures go to BaseSession's error
 * listener. The callbacks call the service's handleError to choose between onResult and onError.
 * Each method's request type, not its name, shows which endpoint it calls.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import com.shop.api.request.EvaluateListCall;
import com.shop.api.request.EvaluateListRequest;
import com.shop.api.request.ExpressCompanyListCall;
import com.shop.api.request.ExpressCompanyListRequest;
import com.shop.api.request.ExpressTransViewCall;
import com.shop.api.request.ExpressTransViewRequest;
import com.shop.api.request.GoodsConfirmCall;
import com.shop.api.request.GoodsConfirmRequest;
import com.shop.api.request.OrderCancelCall;
import com.shop.api.request.OrderCancelRequest;
import com.shop.api.request.OrderDeleteCall;
import com.shop.api.request.OrderDeleteRequest;
import com.shop.api.request.OrderListCall;
import com.shop.api.request.OrderListRequest;
import com.shop.api.request.OrderStatusRequest;
import com.shop.api.request.OrderStatusTask;
import com.shop.api.request.ReturnApplyRequest;
import com.shop.api.request.ReturnApplyTask;
import com.shop.api.request.ReturnCancelRequest;
import com.shop.api.request.ReturnCancelTask;
import com.shop.api.request.ReturnListRequest;
import com.shop.api.request.ReturnListTask;
import com.shop.api.request.ReturnShipSaveRequest;
import com.shop.api.request.ReturnShipSaveTask;
import com.shop.api.request.ReturnViewRequest;
import com.shop.api.request.ReturnViewTask;
import com.shop.api.request.SelfDetailCall;
import com.shop.api.request.SelfDetailRequest;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.OrderApi;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;

import java.util.List;

public class OrderService extends BaseSession implements OrderApi {
	// Maps the numeric order state sent by the server to an OrderStatus.
	OrderStatus statusFromCode(int code) {
		// Codes outside the seven listed, for example 60 or -1, return OrderStatus.none.
		OrderStatus status = OrderStatus.none;
		switch (code) {
			case 0:
				status = OrderStatus.canceled;
				break;
			case 10:
				status = OrderStatus.un_payed;
				break;
			case 20:
				status = OrderStatus.un_delivered;
				break;
			case 30:
				status = OrderStatus.un_signed;
				break;
			case 40:
				status = OrderStatus.un_comment;
				break;
			case 50:
				status = OrderStatus.commented;
				break;
			case 65:
				status = OrderStatus.un_commentable;
				break;
			default:
				break;
		}
		return status;
	}

	@Override
	public Request loadOrdersPage(int start, int count, ResultCallback<List<CommentEntity>> callback) {
		EvaluateListRequest request = new EvaluateListRequest(getToken());

		// start counts pages from zero while the server counts from one, so start 0 asks for page
		// 1 and start 2 for page 3.
		request.setPageNum(start + 1);
		request.setPageSize(count);

		return new EvaluateListCall(request, new OrderItemsCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrdersByStatus(OrderStatus status, int start, int count,
                                          ResultCallback<List<Catalog>> callback) {
		OrderListRequest request = new OrderListRequest(getToken());
		String orderStatus = null;
		// Only the four statuses below get a server code. Every other status leaves orderStatus
		// null, and that null is still passed to the request.
		switch (status) {
			case un_payed: // 待付款
				orderStatus = "order_submit";
				break;
			case un_delivered: // 待发货
				orderStatus = "order_pay";
				break;
			case un_signed: // 待收货
				orderStatus = "order_shipping";
				break;
			case un_comment: // 待评价
				orderStatus = "order_receive";
				break;
			default:
				break;
		}

		request.setOrderStatus(orderStatus);
		request.setPageSize(count);
		// The same zero-based to one-based shift as above applies: start 1 becomes page 2.
		request.setPageNum(start + 1);
		return new OrderListCall(request, new OrderListCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderList(ResultCallback<List<BaseRecord>> callback) {
		ExpressCompanyListRequest request = new ExpressCompanyListRequest(getToken());
		// Fetches the express company list; ItemGroupListCallback turns it into BaseRecords.
		return new ExpressCompanyListCall(request, new ItemGroupListCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderById(Long itemId, ResultCallback<OrderStatus> callback) {
		OrderStatusRequest request = new OrderStatusRequest(getToken());
		request.setOrderId(itemId);

		// Queries the state of one order by id; OrderStatusCallback handles the reply for a
		// callback that expects an OrderStatus.
		return new OrderStatusTask(request, new OrderStatusCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderItems(Long orderId, PairCallback<Catalog, List<ItemDetail>> callback) {
		SelfDetailRequest request = new SelfDetailRequest(getToken());
		request.setId(orderId);

		// Fetches one order's detail by id for a pair callback of a Catalog and its ItemDetails.
		return new SelfDetailCall(request, new OrderDetailCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderCount(Long orderId, Long placementId, String spec,
                                      ResultCallback<Integer> callback) {
		// Sends a return-cancel request for one goods line of an order, identified by order id,
		// goods id and spec ids. IntResultCallback reports 1 on success.
		ReturnCancelRequest request = new ReturnCancelRequest(getToken());
		request.setOrderId(orderId);
		request.setGoodsId(placementId);
		request.setGoodsGspIds(spec);

		return new ReturnCancelTask(request, new IntResultCallback(this, callback), createErrorListener());
	}
	@Override
	public Request checkOrderStatus(Long orderId, Long placementId, String content,
                                        String specIds, ResultCallback<Boolean> callback) {
		// Files a return application for one goods line, with content as the reason text.
		// ToggleResultCallback reports true on success.
		ReturnApplyRequest request = new ReturnApplyRequest(getToken());
		request.setOrderId(orderId);
		request.setGoodsId(placementId);
		request.setGoodsGspIds(specIds);
		request.setReturnGoodsContent(content);

		return new ReturnApplyTask(request, new ToggleResultCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderByNumber(String number, Long companyId,
                                         PairCallback<String, List<BaseEntity>> callback) {
		// Looks up express tracking by express code and company id. KeyedListCallback delivers the
		// company name and the tracking steps.
		ExpressTransViewRequest request = new ExpressTransViewRequest(getToken());
		request.setExpressCode(number);
		request.setExpressCompanyId(companyId);

		return new ExpressTransViewCall(request, new KeyedListCallback(this, callback), createErrorListener());
	}
	@Override
	public Request checkOrderNumber(String number, Long companyId, Long id,
                                        ResultCallback<Boolean> callback) {
		// Saves shipping details for a return: number is the express code, companyId the express
		// company and id the return log id.
		ReturnShipSaveRequest request = new ReturnShipSaveRequest(getToken());
		request.setExpressCode(number);
		request.setExpressId(companyId);
		request.setReturnGoodsLogId(id);

		return new ReturnShipSaveTask(request, new BoolResultCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderStatistics(int page, int count, ResultCallback<List<Order>> callback) {
		ReturnListRequest request = new ReturnListRequest(getToken());
		// Requests one page of the return list; page 0 becomes server page 1.
		request.setPageNum(page + 1);
		request.setPageSize(count);

		return new ReturnListTask(request, new OrderRefundListCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderTotal(Long orderId, ResultCallback<Integer> callback) {
		OrderCancelRequest request = new OrderCancelRequest(getToken());
		request.setOrderId(orderId);
		// Cancels the order with the fixed reason text "no reason"; the caller cannot supply its
		// own.
		request.setStateInfo("no reason");

		return new OrderCancelCall(request, new ItemCountCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderGoods(Long itemId, PairCallback<Order, AddressEntity> callback) {
		ReturnViewRequest request = new ReturnViewRequest(getToken());
		// Fetches one return record by id. OrderRefundDetailCallback delivers the Order and return
		// address pair.
		request.setReturnId(itemId);

		return new ReturnViewTask(request, new OrderRefundDetailCallback(this, callback), createErrorListener());
	}
	@Override
	public Request loadOrderQuantity(Long orderId, ResultCallback<Integer> callback) {
		OrderDeleteRequest request = new OrderDeleteRequest(getToken());
		// Sends a delete request for the order; ActionCountCallback handles the reply.
		request.setOrderId(orderId);

		return new OrderDeleteCall(request, new ActionCountCallback(this, callback), createErrorListener());
	}
	@Override
	public Request checkOrderPaid(Long orderId, ResultCallback<Boolean> callback) {
		// Confirms receipt of goods for the order; FlagCallback handles the reply.
		GoodsConfirmRequest request = new GoodsConfirmRequest(getToken());
		request.setOrderId(orderId);

		return new GoodsConfirmCall(request, new FlagCallback(this, callback), createErrorListener());
	}
}
