/*
 * Builds Volley requests for merchant operations such as goods lists, orders, replies, income
 * figures and store status, and returns each one to the caller. Each builder creates a params
 * object from the session token and fills it from its arguments. Zero-based page indexes become
 * the one-based value sent, and enums become integer codes. The params are then wrapped in a
 * request with a callback adapter, which feeds the caller's callback, and with the session's
 * shared error listener. Several public methods are thin entry points onto one private builder:
 * two goods queries differ only by scope, return and order lists share one order-state builder,
 * and the three GainType queries each pick among three builders.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Request;

import com.shop.api.request.CommentListParams;
import com.shop.api.request.CommentListRequest;
import com.shop.api.request.GoodsDetailsParams;
import com.shop.api.request.GoodsDetailsRequest;
import com.shop.api.request.GoodsListParams;
import com.shop.api.request.GoodsListRequest;
import com.shop.api.request.GoodsPagesParams;
import com.shop.api.request.GoodsPagesRequest;
import com.shop.api.request.GroupCheckInCall;
import com.shop.api.request.GroupCheckInRequest;
import com.shop.api.request.IncomeByDateParams;
import com.shop.api.request.IncomeByDateRequest;
import com.shop.api.request.OfflineGainListParams;
import com.shop.api.request.OfflineGainListRequest;
import com.shop.api.request.OfflineGainSummaryParams;
import com.shop.api.request.OfflineGainSummaryRequest;
import com.shop.api.request.OnlineGainListParams;
import com.shop.api.request.OnlineGainListRequest;
import com.shop.api.request.OnlineGainSummaryParams;
import com.shop.api.request.OnlineGainSummaryRequest;
import com.shop.api.request.OnlineIncomeParams;
import com.shop.api.request.OnlineIncomeRequest;
import com.shop.api.request.OrderNameParams;
import com.shop.api.request.OrderNameRequest;
import com.shop.api.request.OrderStateParams;
import com.shop.api.request.OrderStateRequest;
import com.shop.api.request.OrderStatisticsParams;
import com.shop.api.request.OrderStatisticsRequest;
import com.shop.api.request.PredepositListParams;
import com.shop.api.request.PredepositListRequest;
import com.shop.api.request.ProductShelfParams;
import com.shop.api.request.ProductShelfRequest;
import com.shop.api.request.RebateCountParams;
import com.shop.api.request.RebateCountRequest;
import com.shop.api.request.ReplyQueryParams;
import com.shop.api.request.ReplyQueryRequest;
import com.shop.api.request.ShareDetailsParams;
import com.shop.api.request.ShareDetailsRequest;
import com.shop.api.request.StoreAlbumListParams;
import com.shop.api.request.StoreAlbumListRequest;
import com.shop.api.request.StoreCustomerListParams;
import com.shop.api.request.StoreCustomerListRequest;
import com.shop.api.request.StoreInfoParams;
import com.shop.api.request.StoreInfoRequest;
import com.shop.api.request.StoreStatusParams;
import com.shop.api.request.StoreStatusRequest;
import com.shop.api.request.UserBooleanParams;
import com.shop.api.request.UserBooleanRequest;
import com.shop.api.request.UserNameParams;
import com.shop.api.request.UserNameRequest;
import com.shop.api.request.UserPagesParams;
import com.shop.api.request.UserPagesRequest;
import com.shop.api.request.UserStatusParams;
import com.shop.api.request.UserStatusRequest;
import com.shop.api.request.VoucherDetailsParams;
import com.shop.api.request.VoucherDetailsRequest;
import com.shop.api.request.WithdrawRecordsParams;
import com.shop.api.request.WithdrawRecordsRequest;
import com.telvonix.app.libbusiness.common.model.Attribute;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.IconItem;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.business.GainType;
import com.telvonix.app.libbusiness.common.net.business.MerchantInfoRequest;
import com.telvonix.app.libbusiness.common.net.business.OrderApi;
import com.telvonix.app.libbusiness.common.net.business.OrderStatus;
import com.telvonix.app.libbusiness.common.net.business.ReplyStatus;
import com.telvonix.app.libbusiness.common.net.business.ReturnStatus;
import com.telvonix.app.libbusiness.common.net.business.SaleStatus;
import com.telvonix.app.libbusiness.common.net.business.VerifyStatus;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.Date;
import java.util.List;

/**
 * Implements OrderApi on top of BaseSession, whose getToken supplies the token for every params
 * object here and whose createErrorListener supplies every request's error handling.
 */
public class BusinessApiImpl extends BaseSession implements OrderApi {
    /**
     * Returns null when status is null, so callers must handle a missing request; otherwise builds
     * a goods list request. scope is sent as the goods type: queryGoodsByStatus passes 1 and
     * queryGoodsBySale passes 2.
     */
    private Request fetchProductsByStatus(int scope, SaleStatus status, int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        GoodsListRequest request;
        if (status == null) {
            request = null;
        } else {
            GoodsListParams params = new GoodsListParams(getToken());
            // pageNum is zero-based at this level and the value sent is pageNum + 1, so page 0
            // goes out as 1; every paged method here follows the same rule.
            params.setPageNum(Integer.valueOf(pageNum + 1));
            params.setPageSize(Integer.valueOf(pageSize));
            params.setGoodsType(Integer.valueOf(scope));

            // statuses other than sold_out and illegal are sent as 0
            int statusCode = 0;
            // With status sold_out the request carries goodsStatus -1, and with illegal it carries
            // -2.
            switch (status) {
                case sold_out:
                    statusCode = -1;
                    break;
                case illegal:
                    statusCode = -2;
                    break;
                default:
                    break;
            }

            params.setGoodsStatus(Integer.valueOf(statusCode));

            // SoldCouponListCallback receives this session and the caller's callback and turns the
            // response into the List<CouponEntity> result.
            request = new GoodsListRequest(params, new SoldCouponListCallback(this, callback), createErrorListener());
        }
        return request;
    }

    /**
     * Builds a paged order-state query filtered by order status or by return status;
     * queryOrdersByStatus passes only orderStatus and queryReturns passes only returnStatus. A
     * status that maps to no code leaves its filter cleared rather than sending -1.
     */
    private Request fetchOrdersByState(OrderStatus orderStatus, ReturnStatus returnStatus, int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        OrderStateParams params = new OrderStateParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));

        // -1 marks "no return filter"; none and unmatched values both end here.
        int returnCode = -1;
        if (returnStatus != null) {
            switch (returnStatus) {
                case none:
                    returnCode = -1;
                    break;
                case returned:
                    returnCode = 2;
                    break;
                default:
                    returnCode = -1;
                    break;
            }

            // Only reached for a non-null returnStatus; e.g. ReturnStatus.none sends null, while
            // returned sends 2.
            params.setReturnStatus(returnCode == -1 ? null : Integer.valueOf(returnCode));
        }

        // -1 serves as the sentinel because canceled legitimately maps to 0.
        int orderCode = -1;
        if (orderStatus != null) {
            switch (orderStatus) {
                case un_payed:
                    orderCode = 10;
                    break;
                case un_consumed:
                    orderCode = 20;
                    break;
                case consumed:
                    orderCode = 30;
                    break;
                case canceled:
                    orderCode = 0;
                    break;
                default:
                    break;
            }

            // Example: consumed sends 30, canceled sends 0, and an unmatched value sends null.
            params.setOrderStatus(orderCode == -1 ? null : Integer.valueOf(orderCode));
        }

        // 1 searches by order status, 2 by return status
        params.setSearchType(Integer.valueOf(orderStatus != null ? 1 : 2));

        return new OrderStateRequest(params, new CouponListCallback(this, callback), createErrorListener());
    }

    /**
     * Puts a product on or off the shelf. activate true sends status 0 (queryOrderByItem) and
     * false sends -1 (queryGoodsByItem). entity must be non-null because its id is read directly.
     */
    private Request updateProductShelf(CouponEntity entity, boolean activate, ResultCallback<String> callback) {
        ProductShelfParams params = new ProductShelfParams(getToken());
        params.setId(entity.id);
        params.setStatus(activate ? 0 : -1);
        return new ProductShelfRequest(params, new EmptyAckCallback(this, callback), createErrorListener());
    }

    /**
     * Dates are formatted as "yyyy-MM-dd HH:mm:ss" strings through DataConverter; BalanceListener
     * delivers the Float total. queryGainTotal uses this for return_gain.
     */
    private Request fetchOnlineIncome(Date startDate, Date endDate, ResultCallback<Float> callback) {
        OnlineIncomeParams params = new OnlineIncomeParams(getToken());
        params.setStartTime(DataConverter.toString(startDate, "yyyy-MM-dd HH:mm:ss"));
        params.setEndTime(DataConverter.toString(endDate, "yyyy-MM-dd HH:mm:ss"));
        return new OnlineIncomeRequest(params, new BalanceListener(this, callback), createErrorListener());
    }

    /**
     * Same date formatting as fetchOnlineIncome; queryGainTotal uses this for online_gain, with
     * TotalAmountListener delivering the Float.
     */
    private Request fetchIncomeByDateRange(Date startDate, Date endDate, ResultCallback<Float> callback) {
        IncomeByDateParams params = new IncomeByDateParams(getToken());
        params.setStartTime(DataConverter.toString(startDate, "yyyy-MM-dd HH:mm:ss"));
        params.setEndTime(DataConverter.toString(endDate, "yyyy-MM-dd HH:mm:ss"));
        return new IncomeByDateRequest(params, new TotalAmountListener(this, callback), createErrorListener());
    }

    /**
     * Paged list behind queryGainRecords for return_gain, delivered by CouponListListener.
     */
    private Request fetchReturnGainList(int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        ShareDetailsParams params = new ShareDetailsParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));
        return new ShareDetailsRequest(params, new CouponListListener(this, callback), createErrorListener());
    }

    /**
     * Needs nothing but the token; queryGainSummary uses it for return_gain.
     */
    private Request fetchReturnGainSummary(ResultCallback<List<BaseRecord>> callback) {
        RebateCountParams params = new RebateCountParams(getToken());
        return new RebateCountRequest(params, new MonthlyIncomeListener(this, callback), createErrorListener());
    }

    /**
     * Order statistics for a date range, used by queryGainTotal for offline_gain;
     * AverageAmountListener delivers the Float.
     */
    private Request fetchOfflineIncome(Date startDate, Date endDate, ResultCallback<Float> callback) {
        OrderStatisticsParams params = new OrderStatisticsParams(getToken());
        params.setStartTime(DataConverter.toString(startDate, "yyyy-MM-dd HH:mm:ss"));
        params.setEndTime(DataConverter.toString(endDate, "yyyy-MM-dd HH:mm:ss"));
        return new OrderStatisticsRequest(params, new AverageAmountListener(this, callback), createErrorListener());
    }

    /**
     * Type 1 marks the online list; the offline list builder sends 2 to its own request.
     */
    private Request fetchOnlineGainList(int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        OnlineGainListParams params = new OnlineGainListParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));
        params.setType(Integer.valueOf(1));
        return new OnlineGainListRequest(params, new IncomeListListener(this, callback), createErrorListener());
    }

    /**
     * Token-only summary used by queryGainSummary for online_gain.
     */
    private Request fetchOnlineGainSummary(ResultCallback<List<BaseRecord>> callback) {
        OnlineGainSummaryParams params = new OnlineGainSummaryParams(getToken());
        return new OnlineGainSummaryRequest(params, new MonthlyAmountListener(this, callback), createErrorListener());
    }

    /**
     * Shared by queryAllGoods, which passes null, and queryUserOrders. A userId of 0 is still
     * non-null and so selects type 2. The same userId is also handed to SubItemListCallback.
     */
    private Request fetchWithdrawRecords(Long userId, ResultCallback<List<MediaItem>> callback) {
        WithdrawRecordsParams params = new WithdrawRecordsParams(getToken());
        // without a user id the query type is 1, otherwise 2 with that user
        if (userId == null) {
            params.setQueryType(Integer.valueOf(1));
        } else {
            params.setQueryType(Integer.valueOf(2));
            params.setUserId(userId);
        }

        return new WithdrawRecordsRequest(params, new SubItemListCallback(this, userId, callback), createErrorListener());
    }

    /**
     * Paged offline gain list with type 2, used by queryGainRecords for offline_gain.
     */
    private Request fetchOfflineGainList(int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        OfflineGainListParams params = new OfflineGainListParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));
        params.setType(Integer.valueOf(2));
        return new OfflineGainListRequest(params, new IncomeRecordListener(this, callback), createErrorListener());
    }

    /**
     * Also sends type 2, matching fetchOfflineGainList; used by queryGainSummary for offline_gain.
     */
    private Request fetchOfflineGainSummary(ResultCallback<List<BaseRecord>> callback) {
        OfflineGainSummaryParams params = new OfflineGainSummaryParams(getToken());
        params.setType(Integer.valueOf(2));
        return new OfflineGainSummaryRequest(params, new MonthlyCountListener(this, callback), createErrorListener());
    }

    /**
     * Paged comment list; StatusListCallback delivers the List<CouponEntity>.
     */
    @Override
    public Request queryComments(int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        CommentListParams params = new CommentListParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));
        return new CommentListRequest(params, new StatusListCallback(this, callback), createErrorListener());
    }

    /**
     * Sends a paged store customer list request; CodeListCallback reports a List<Promotion> paired
     * with an Integer.
     */
    @Override
    public Request queryOrderSummary(int pageNum, int pageSize, PairCallback<List<Promotion>, Integer> pairCallback) {
        StoreCustomerListParams params = new StoreCustomerListParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));
        return new StoreCustomerListRequest(params, new CodeListCallback(this, pairCallback), createErrorListener());
    }

    /**
     * Passes -1 as the parent id, which fails the positive check in queryOrdersByReplyAndUser, so
     * no user filter is sent.
     */
    @Override
    public Request queryOrdersByReply(ReplyStatus status, int pageNum, int pageSize, PairCallback<List<CommentEntity>, Integer> pairCallback) {
        return queryOrdersByReplyAndUser(status, Long.valueOf(-1L), pageNum, pageSize, pairCallback);
    }

    @Override
    public Request queryOrdersByReplyAndUser(ReplyStatus status, Long parentId, int pageNum, int pageSize, PairCallback<List<CommentEntity>, Integer> pairCallback) {
        ReplyQueryParams params = new ReplyQueryParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));
        // parentId is unboxed here, so it must be non-null; 0 or negative ids leave the user
        // filter unset.
        if (parentId > 0L) {
            params.setUserId(parentId);
        }

        int replyCode;
        // status is switched on directly, so it must be non-null. un_reply sends 2, replied sends
        // 3, and any other value leaves replyStatus unset.
        switch (status) {
            case un_reply:
                replyCode = 2;
                break;
            case replied:
                replyCode = 3;
                break;
            default:
                replyCode = -1;
                break;
        }

        if (replyCode != -1) {
            params.setReplyStatus(Integer.valueOf(replyCode));
        }

        return new ReplyQueryRequest(params, new ItemListCallback(this, pairCallback), createErrorListener());
    }

    /**
     * Goods query with scope 2; returns null for a null status.
     */
    @Override
    public Request queryGoodsBySale(SaleStatus status, int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        return fetchProductsByStatus(2, status, pageNum, pageSize, callback);
    }

    /**
     * Copies the fields of the MerchantInfoRequest one by one into GroupCheckInRequest params and
     * sends them as a GroupCheckInCall. Primitive fields are boxed on the way, and BooleanCallback
     * reports a String result.
     */
    @Override
    public Request queryGoodsDetail(MerchantInfoRequest request, ResultCallback<String> callback) {
        GroupCheckInRequest params = new GroupCheckInRequest(getToken());
        params.setStoreName(request.storeName);
        params.setLicenseCName(request.licenseCName);
        params.setIndustry(request.industry);
        params.setGcMainId(request.gcMainId);
        params.setGroupDetailInfo(request.groupDetailInfo);
        params.setLicenseBusinessScope(request.licenseBusinessScope);
        params.setAreaId(request.areaId);
        params.setStoreAddress(request.storeAddress);
        params.setBankName(request.bankName);
        params.setBankAccountName(request.bankAccountName);
        params.setBankCAccount(request.bankCAccount);
        params.setLicenseCDesc(request.licenseCDesc);
        params.setStoreTelephone(request.storeTelephone);
        params.setLicenseCMobile(request.licenseCMobile);
        params.setIsEepay(Boolean.valueOf(request.isEepay));
        params.setCommissionRebate(Float.valueOf(request.commissionRebate));
        params.setGroupDiscount(Double.valueOf(request.groupDiscount));
        params.setCardCode(request.cardCode);
        params.setLicenseLegalIdCardFrontPath(request.licenseLegalIdCardFrontPath);
        params.setLicenseLegalIdCardBackPath(request.licenseLegalIdCardBackPath);
        params.setLicenseLegalIdCardReachPath(request.licenseLegalIdCardReachPath);
        params.setLicenseImagePath(request.licenseLegalIdCardReachPath);
        params.setBankAreaId(request.bankAreaId);
        params.setBankCardFrontPath(request.bankCardFrontPath);
        params.setBankCardBackPath(request.bankCardBackPath);
        params.setBusinessPlacePhotoPath(request.businessPlacePhotoPath);
        params.setLicenseImagePath(request.licenseImagePath);
        params.setOtherPhotoPath(request.otherPhotoPath);
        params.setOperateNumber(request.operateNumber);
        params.setStoreLon(Float.valueOf(request.storeLon));
        params.setStoreLat(Float.valueOf(request.storeLat));
        return new GroupCheckInCall(params, new BooleanCallback(this, callback), createErrorListener());
    }

    /**
     * Passes a null order status, so the request searches by return status with type 2.
     */
    @Override
    public Request queryReturns(ReturnStatus status, int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        return fetchOrdersByState(null, status, pageNum, pageSize, callback);
    }

    /**
     * Passes a null return status, so the request searches by order status with type 1.
     */
    @Override
    public Request queryOrdersByStatus(OrderStatus status, int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        return fetchOrdersByState(status, null, pageNum, pageSize, callback);
    }

    /**
     * Picks the paged list builder for the gain type; a null type or an unmatched value returns
     * null.
     */
    @Override
    public Request queryGainRecords(GainType type, int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        Request p1 = null;
        if (type == GainType.return_gain) {
            p1 = fetchReturnGainList(pageNum, pageSize, callback);
        } else if (type == GainType.online_gain) {
            p1 = fetchOnlineGainList(pageNum, pageSize, callback);
        } else if (type == GainType.offline_gain) {
            p1 = fetchOfflineGainList(pageNum, pageSize, callback);
        }

        return p1;
    }

    /**
     * Picks the summary builder for the gain type; a null type or an unmatched value returns null.
     */
    @Override
    public Request queryGainSummary(GainType type, ResultCallback<List<BaseRecord>> callback) {
        Request p1 = null;
        if (type == GainType.return_gain) {
            p1 = fetchReturnGainSummary(callback);
        } else if (type == GainType.online_gain) {
            p1 = fetchOnlineGainSummary(callback);
        } else if (type == GainType.offline_gain) {
            p1 = fetchOfflineGainSummary(callback);
        }

        return p1;
    }

    /**
     * return_gain goes to fetchOnlineIncome, online_gain to fetchIncomeByDateRange, and
     * offline_gain to fetchOfflineIncome; other values return null.
     */
    @Override
    public Request queryGainTotal(GainType type, Date startTime, Date endTime, ResultCallback<Float> callback) {
        Request p1 = null;
        if (type == GainType.return_gain) {
            p1 = fetchOnlineIncome(startTime, endTime, callback);
        } else if (type == GainType.online_gain) {
            p1 = fetchIncomeByDateRange(startTime, endTime, callback);
        } else if (type == GainType.offline_gain) {
            p1 = fetchOfflineIncome(startTime, endTime, callback);
        }

        return p1;
    }

    /**
     * Token-only store info request; ProductDetailListener delivers a MerchantInfoRequest.
     */
    @Override
    public Request queryAllOrders(ResultCallback<MerchantInfoRequest> callback) {
        StoreInfoParams params = new StoreInfoParams(getToken());
        return new StoreInfoRequest(params, new ProductDetailListener(this, callback), createErrorListener());
    }

    @Override
    public Request queryOrderPages(PairCallback<VerifyStatus, String> callback) {
        // Sends the same store-status request as queryOrderTriples. AuthStatusListener converts
        // its (steps, index, audit status) result for the pair callback.
        return queryOrderTriples(new AuthStatusListener(this, callback));
    }

    /**
     * Token-only store status request; OrderStatusCallback delivers a record list, an Integer and
     * a String.
     */
    @Override
    public Request queryOrderTriples(TripleCallback<List<BaseRecord>, Integer, String> callback) {
        StoreStatusParams params = new StoreStatusParams(getToken());
        return new StoreStatusRequest(params, new OrderStatusCallback(this, callback), createErrorListener());
    }

    /**
     * Delegates with activate true, sending shelf status 0 for the entity.
     */
    @Override
    public Request queryOrderByItem(CouponEntity entity, ResultCallback<String> callback) {
        return updateProductShelf(entity, true, callback);
    }

    /**
     * Paged album list. The store id is set only for a non-null, positive userId, so null or 0
     * sends no store filter.
     */
    @Override
    public Request queryUserRecords(Long userId, int pageNum, int pageSize, ResultCallback<List<IconItem>> callback) {
        StoreAlbumListParams params = new StoreAlbumListParams(getToken());
        if (userId != null && userId > 0L) {
            params.setStoreId(userId);
        }

        params.setPageNum(Integer.valueOf(pageNum + 1));
        params.setPageSize(Integer.valueOf(pageSize));
        return new StoreAlbumListRequest(params, new RecordListCallback(this, callback), createErrorListener());
    }

    /**
     * A non-null userId, including 0, selects withdraw query type 2 with that user.
     */
    @Override
    public Request queryUserOrders(Long userId, ResultCallback<List<MediaItem>> callback) {
        return fetchWithdrawRecords(userId, callback);
    }

    /**
     * userId is sent as the user id; DetailWithItemsCallback reports a CouponEntity paired with a
     * List<BaseRecord>.
     */
    @Override
    public Request queryUserPages(Long userId, PairCallback<CouponEntity, List<BaseRecord>> pair) {
        UserPagesParams params = new UserPagesParams(getToken());
        params.setUserId(userId);
        return new UserPagesRequest(params, new DetailWithItemsCallback(this, pair), createErrorListener());
    }

    /**
     * userId is sent as the goods id of a goods details request, and CouponDetailListener reports
     * the entity with two strings.
     */
    @Override
    public Request queryUserTriples(Long userId, TripleCallback<CouponEntity, String, String> callback) {
        GoodsDetailsParams params = new GoodsDetailsParams(getToken());
        params.setGoodsId(userId);
        return new GoodsDetailsRequest(params, new CouponDetailListener(this, callback), createErrorListener());
    }

    /**
     * Sends the user id and name together; ReplyCallback reports a String.
     */
    @Override
    public Request queryUserByName(Long userId, String name, ResultCallback<String> callback) {
        UserNameParams params = new UserNameParams(getToken());
        params.setUserId(userId);
        params.setName(name);
        return new UserNameRequest(params, new ReplyCallback(this, callback), createErrorListener());
    }

    /**
     * code is sent through setGroupSn, and CouponCallback reports the matching CouponEntity.
     */
    @Override
    public Request queryOrderByCode(String code, ResultCallback<CouponEntity> callback) {
        VoucherDetailsParams params = new VoucherDetailsParams(getToken());
        params.setGroupSn(code);
        return new VoucherDetailsRequest(params, new CouponCallback(this, callback), createErrorListener());
    }

    /**
     * Paged predeposit list with op type 2; CashRecordListListener delivers a List<Overlay>.
     */
    @Override
    public Request queryReviews(int pageNum, int pageSize, ResultCallback<List<Overlay>> callback) {
        PredepositListParams params = new PredepositListParams(getToken());
        params.setPageSize(Integer.valueOf(pageSize));
        params.setPageNum(Integer.valueOf(pageNum + 1));
        params.setOpType(Integer.valueOf(2));
        return new PredepositListRequest(params, new CashRecordListListener(this, callback), createErrorListener());
    }

    /**
     * Goods query with scope 1; returns null for a null status.
     */
    @Override
    public Request queryGoodsByStatus(SaleStatus status, int pageNum, int pageSize, ResultCallback<List<CouponEntity>> callback) {
        return fetchProductsByStatus(1, status, pageNum, pageSize, callback);
    }

    /**
     * Passes a null user id, so the withdraw request uses query type 1 with no user.
     */
    @Override
    public Request queryAllGoods(ResultCallback<List<MediaItem>> callback) {
        return fetchWithdrawRecords(null, callback);
    }

    /**
     * Token-only goods pages request; CouponDetailCallback reports a MerchantEntity paired with an
     * Attribute.
     */
    @Override
    public Request queryGoodsPages(PairCallback<MerchantEntity, Attribute> callback) {
        GoodsPagesParams params = new GoodsPagesParams(getToken());
        return new GoodsPagesRequest(params, new CouponDetailCallback(this, callback), createErrorListener());
    }

    /**
     * Delegates with activate false, sending shelf status -1 for the entity.
     */
    @Override
    public Request queryGoodsByItem(CouponEntity entity, ResultCallback<String> callback) {
        return updateProductShelf(entity, false, callback);
    }

    /**
     * Sends the user id, and BooleanResultCallback reports a Boolean.
     */
    @Override
    public Request queryUserBoolean(Long userId, ResultCallback<Boolean> callback) {
        UserBooleanParams params = new UserBooleanParams(getToken());
        params.setUserId(userId);
        return new UserBooleanRequest(params, new BooleanResultCallback(this, callback), createErrorListener());
    }

    /**
     * Sends only the name; AckCallback reports a String.
     */
    @Override
    public Request queryOrderByName(String name, ResultCallback<String> callback) {
        OrderNameParams params = new OrderNameParams(getToken());
        params.setName(name);
        return new OrderNameRequest(params, new AckCallback(this, callback), createErrorListener());
    }

    /**
     * Sends only the user id; NullResultCallback reports a String result.
     */
    @Override
    public Request queryUserStatus(Long userId, ResultCallback<String> callback) {
        UserStatusParams params = new UserStatusParams(getToken());
        params.setUserId(userId);
        return new UserStatusRequest(params, new NullResultCallback(this, callback), createErrorListener());
    }
}
