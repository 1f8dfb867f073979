/*
 * Declares the order, goods, gain, review and user queries of the business API, with
 * ApiFacadeImpl.getProductApi supplying the implementation. Each method returns a Volley Request
 * and takes a callback as its last parameter. ResultCallback carries one value, PairCallback two
 * and TripleCallback three. All three inherit onError from ErrorCallback for failures. The status
 * enums of this package narrow the listed records.
 */
package com.telvonix.app.libbusiness.common.net.business;

import com.android.volley.Request;
import com.telvonix.app.libbusiness.common.model.Attribute;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.IconItem;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.Date;
import java.util.List;

public interface OrderApi {

    /**
     * Takes page before type. queryOrderSummary and queryGoodsByStatus take type before page, and
     * since both are plain ints, swapped arguments still compile.
     */
    Request queryComments(final int page, int type, final ResultCallback<List<CouponEntity>> callback);

    Request queryOrderSummary(int type, final int page, final PairCallback<List<Promotion>, Integer> callback);
    

    /**
     * The Integer arrives as the second argument of PairCallback.onSuccess, the one declared as
     * currentPage.
     */
    Request queryOrdersByReply(ReplyStatus replyStatus, final int type, final int page, final PairCallback<List<CommentEntity>, Integer> call);


    /**
     * Adds a Long advertiserId ahead of the same type, page and callback arguments that
     * queryOrdersByReply takes.
     */
    Request queryOrdersByReplyAndUser(ReplyStatus replyStatus, Long advertiserId, final int type,
                                final int page, final PairCallback<List<CommentEntity>, Integer> call);

    /**
     * Takes page before type, while queryGoodsByStatus takes the same SaleStatus with type before
     * page.
     */
    Request queryGoodsBySale(SaleStatus saleStatus, int page, int type, final ResultCallback<List<CouponEntity>> call);

    Request queryGoodsDetail(MerchantInfoRequest id, final ResultCallback<String> callback);
    

    Request queryReturns(ReturnStatus returnStatus, final int page, int type, final ResultCallback<List<CouponEntity>> callback);

    Request queryOrdersByStatus(OrderStatus orderStatus, int page, int type, final ResultCallback<List<CouponEntity>> callback);

    /**
     * The gain record, summary and total queries share one GainType filter, but only this one is
     * paged.
     */
    Request queryGainRecords(GainType gainType, int page, int type, ResultCallback<List<CouponEntity>> callback);
   

    Request queryGainSummary(GainType type, ResultCallback<List<BaseRecord>> callback);
   

    /**
     * Bounded by a Date range and delivers a single Float instead of a list.
     */
    Request queryGainTotal(GainType type, Date fromDate, Date toDate, ResultCallback<Float> callback);

    Request queryAllOrders(ResultCallback<MerchantInfoRequest> callback);

    /**
     * VerifyStatus comes first in onSuccess and the String comes second.
     */
    Request queryOrderPages(PairCallback<VerifyStatus, String> call);
   

    /**
     * All three values are delivered together in one TripleCallback.onResult call.
     */
    Request queryOrderTriples(TripleCallback<List<BaseRecord>, Integer, String> call);
    

    Request queryOrderByItem(CouponEntity item, ResultCallback<String> callback);

    Request queryUserRecords(final Long goodsId, int type, int fold, final ResultCallback<List<IconItem>> callback);

    Request queryUserOrders(final Long goodsId, final ResultCallback<List<MediaItem>> callback);

    /**
     * Keyed by goodsId and delivers one CouponEntity together with a list of BaseRecord.
     */
    Request queryUserPages(final Long goodsId, final PairCallback<CouponEntity, List<BaseRecord>> callback);
   

    Request queryUserTriples(Long userId, TripleCallback<CouponEntity, String, String> callback);

    Request queryUserByName(Long userId, String email, ResultCallback<String> callback);

    Request queryOrderByCode(String code, ResultCallback<CouponEntity> callback);

    Request queryReviews(int type, int page, ResultCallback<List<Overlay>> callback);

    /**
     * Takes type before page; queryGoodsBySale takes page before type.
     */
    Request queryGoodsByStatus(SaleStatus saleStatus, int type, final int page, ResultCallback<List<CouponEntity>> callback);
    
    Request queryAllGoods(ResultCallback<List<MediaItem>> callback);

    Request queryGoodsPages(PairCallback<MerchantEntity, Attribute> callback);
    
    Request queryGoodsByItem(final CouponEntity item,ResultCallback<String> callback);

    Request queryUserBoolean(Long userId, ResultCallback<Boolean> callback);

    Request queryOrderByName(String name,ResultCallback<String> callback);

    Request queryUserStatus(Long userId, ResultCallback<String> callback);

}
