package com.telvonix.app.libbusiness.common.service.order;

import com.elvodex.reader.p;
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
     * status and action are plain ints; loadTradeListByType takes the same pair plus an
     * OrderStatus filter.
     */
    public p loadTradePage(int status, int action, ResultCallback<List<CouponEntity>> callback);

    // 按订单状态分页查询交易
    public p loadTradeListByType(OrderStatus orderStatus, int status, int action, ResultCallback<List<CouponEntity>> callback);

    public p loadTradeAll(ResultCallback<List<BaseRecord>> callback);

    /**
     * Shares the TripleCallback<Long,String,Float> shape with loadTradeCost, so one callback type
     * serves both.
     */
    public p loadTradeStats(Long tid,int position,TripleCallback<Long,String,Float> callback);

    // 交易详情
    public p loadTradeDetail(Long tid, TradeParams params, ResultCallback<String> callback);

    public p loadTradeText(Long tid, ResultCallback<String> callback);

    /**
     * Delivers one CouponEntity with its MerchantEntity; loadTradeWithItems adds a coupon list.
     */
    public p loadTradeItems(Long tid , PairCallback<CouponEntity,MerchantEntity> callback);

    // 订单详情:根据商户ID获取订单详情
    public p loadTradeItemsWithStats(Long tid,TripleCallback<MerchantEntity,List<CouponEntity>,List<CouponEntity>> callback);

    // 订单列表:获取商户订单列表
    public p loadTradeRecords(Long culturalCode,Long type,int status,int action,int code,int count,ResultCallback<List<MerchantEntity>> callback);

    /**
     * Resolves a ticket string to the Long trade ID that the tid-based methods take.
     */
    public p loadTradeIdByNumber(String ticket,ResultCallback<Long> callback);

    /**
     * Same paging arguments as loadTradeRecords, with a name filter in place of type.
     */
    public p loadTradeRecordsByName(String name,Long culturalCode,int status, int action,int code,int count,ResultCallback<List<MerchantEntity>> callback);

    public p loadTradeSummary(int code,int count,ResultCallback<List<MerchantEntity>> callback);

    // 交易记录(查询各个状态下的订单数量)
    public p loadTradeCount(ResultCallback<List<BaseRecord>> callback);

   //交易详情
    public p loadTradeWithItems(Long tid,TripleCallback<CouponEntity,MerchantEntity,List<CouponEntity>> callback);

    public p loadTradeNote(String ticket,ResultCallback<String> callback);

    public p loadTradeRefund(int code,int count,ResultCallback<List<CouponEntity>> callback);

    // 交易总额（获取利润总和）
    public p loadTradeTotal(ResultCallback<List<BaseRecord>> callback);

    // 交易花费（获取交易金额）
    public p loadTradeCost(Long tid,TripleCallback<Long,String,Float> callback);

    // 交易评价（评价列表）
    public p loadTradeRating(int code,int size,ResultCallback<List<CouponEntity>> callback);

    public p loadTradeCode(ResultCallback<List<BaseRecord>> callback);

    // 交易历史
    public p loadTradeHistory(int code, int orderNo,ResultCallback<List<CouponEntity>> callback);

}
