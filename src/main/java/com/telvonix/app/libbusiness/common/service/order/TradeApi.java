/*
 * Declares the trade service: paged lists of CouponEntity and MerchantEntity records, per-trade
 * details keyed by a Long tid, lookups by ticket string, and totals. Every method returns a Volley
 * Request and hands its result to a Result, Pair or Triple callback, so multi-part answers, such
 * as a merchant with two coupon lists, arrive in one call. OrderStatus and TradeParams from this
 * package shape the filtered list and detail queries.
 */
package com.telvonix.app.libbusiness.common.service.order;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.List;

/*
交易服务
*/
public interface TradeApi {

    /**
     * A page of promotion services (page counts from zero).
     */
    public Request loadTradePage(int page, int pageSize, ResultCallback<List<CouponEntity>> callback);

    // 按订单状态分页查询交易
    public Request loadTradeListByType(OrderStatus orderStatus, int status, int action, ResultCallback<List<CouponEntity>> callback);

    /**
     * Takes no paging arguments and delivers BaseRecord entries.
     */
    public Request loadTradeAll(ResultCallback<List<BaseRecord>> callback);

    /**
     * Same Long, String, Float triple as loadTradeCost, with an added position argument.
     */
    public Request loadTradeStats(Long tid,int position,TripleCallback<Long,String,Float> callback);

    // 交易详情
    public Request loadTradeDetail(Long tid, TradeParams params, ResultCallback<String> callback);

    /**
     * Delivers one String for a trade id; loadTradeDetail adds TradeParams to the same shape.
     */
    public Request loadTradeText(Long tid, ResultCallback<String> callback);

    /**
     * Delivers a CouponEntity and a MerchantEntity together for the given trade id.
     */
    public Request loadTradeItems(Long tid , PairCallback<CouponEntity,MerchantEntity> callback);

    // 订单详情:根据商户ID获取订单详情
    public Request loadTradeItemsWithStats(Long tid,TripleCallback<MerchantEntity,List<CouponEntity>,List<CouponEntity>> callback);

    // 订单列表:获取商户订单列表
    public Request loadTradeRecords(Long culturalCode,Long type,int status,int action,int code,int count,ResultCallback<List<MerchantEntity>> callback);

    /**
     * Maps a ticket string to the Long trade id that the tid-based methods take.
     */
    public Request loadTradeIdByNumber(String ticket,ResultCallback<Long> callback);

    /**
     * Same filters and paging as loadTradeRecords, but matched by name instead of a type.
     */
    public Request loadTradeRecordsByName(String name,Long culturalCode,int status, int action,int code,int count,ResultCallback<List<MerchantEntity>> callback);

    /**
     * Takes only the code and count paging arguments and delivers the same MerchantEntity list.
     */
    public Request loadTradeSummary(int code,int count,ResultCallback<List<MerchantEntity>> callback);

    // 热门城市
    public Request loadTradeCount(ResultCallback<List<BaseRecord>> callback);

   //交易详情
    public Request loadTradeWithItems(Long tid,TripleCallback<CouponEntity,MerchantEntity,List<CouponEntity>> callback);

    /**
     * Like loadTradeText, but keyed by a ticket string rather than a trade id.
     */
    public Request loadTradeNote(String ticket,ResultCallback<String> callback);

    /**
     * Paged by code and count like loadTradeRating, delivering CouponEntity lists.
     */
    public Request loadTradeRefund(int code,int count,ResultCallback<List<CouponEntity>> callback);

    // 交易总额（获取利润总和）
    public Request loadTradeTotal(ResultCallback<List<BaseRecord>> callback);

    // 交易花费（获取交易金额）
    public Request loadTradeCost(Long tid,TripleCallback<Long,String,Float> callback);

    // 交易评价（评价列表）
    public Request loadTradeRating(int code,int size,ResultCallback<List<CouponEntity>> callback);

    /**
     * Takes only a callback and delivers BaseRecord entries, like loadTradeAll and loadTradeTotal.
     */
    public Request loadTradeCode(ResultCallback<List<BaseRecord>> callback);

    // 交易历史
    public Request loadTradeHistory(int code, int orderNo,ResultCallback<List<CouponEntity>> callback);

}
