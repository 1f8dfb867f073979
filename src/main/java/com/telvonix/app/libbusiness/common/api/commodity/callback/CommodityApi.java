/*
 * Builds the session's goods and cart requests for the GoodsApi interface. Each method that builds
 * a request creates it with getToken(), the token held by the BaseSession parent, and fills in the
 * arguments. It then returns a call object that wires the request to a response listener from this
 * package and to an error listener. Each response listener keeps this object, so it can call
 * handleError, and the caller's callback, which it completes with converted model data or an
 * error. The class has no fields of its own and keeps no reference to the Request it returns.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import com.shop.api.request.CartAddCall;
import com.shop.api.request.CartAddRequest;
import com.shop.api.request.CartRemoveCall;
import com.shop.api.request.CartRemoveRequest;
import com.shop.api.request.CartSizeCall;
import com.shop.api.request.CartSizeRequest;
import com.shop.api.request.EvaluateAddSaveCall;
import com.shop.api.request.EvaluateAddSaveRequest;
import com.shop.api.request.FindUserCartQueryCall;
import com.shop.api.request.FindUserCartQueryRequest;
import com.shop.api.request.GoodsConsultListCall;
import com.shop.api.request.GoodsConsultListRequest;
import com.shop.api.request.GoodsConsultSaveCall;
import com.shop.api.request.GoodsConsultSaveRequest;
import com.shop.api.request.GoodsCountAdjustCall;
import com.shop.api.request.GoodsCountAdjustRequest;
import com.shop.api.request.GoodsDetailsCall;
import com.shop.api.request.GoodsDetailsRequest2;
import com.shop.api.request.GoodsEvaluateCall;
import com.shop.api.request.GoodsEvaluateRequest;
import com.shop.api.request.GoodsTotalPriceTask;
import com.shop.api.request.GoodsTotalPriceRequest;
import com.shop.api.request.OrderEvaluateSaveCall;
import com.shop.api.request.OrderEvaluateSaveRequest;
import com.telvonix.app.libbusiness.common.model.Address2;
import com.telvonix.app.libbusiness.common.model.Counter;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.Frame;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.service.api.GoodsApi;
import com.telvonix.app.libbusiness.common.service.api.GoodsShowMode;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;
import java.util.Set;

public class CommodityApi extends BaseSession implements GoodsApi {
    @Override
    public Request loadGoodsList(ResultCallback<List<ItemDetail>> callback) {
        // The cart query carries only the token, and CommodityListResultListener handles the
        // reply.
        FindUserCartQueryRequest request = new FindUserCartQueryRequest(getToken());
        return new FindUserCartQueryCall(request,new CommodityListResultListener(this,callback),createErrorListener());
    }

    @Override
    public Request loadGoodsPage(Long id, int i, ResultCallback<List<ItemDetail>> callback) {
        // The id goes out as gcId and i as the count, and SearchResultCallback2 converts the cart
        // list in the reply into ItemDetail entries for the callback.
        GoodsCountAdjustRequest request = new GoodsCountAdjustRequest(getToken());
        request.setGcId(id);
        request.setCount(i);
        return new GoodsCountAdjustCall(request,new SearchResultCallback2(this,callback),createErrorListener());
    }


    @Override
    public Request loadGoodsByRating(Long id, GoodsShowMode mode, int pageNum, int pageSize, PairCallback<List<CommentEntity>, Integer> callback) {
        GoodsEvaluateRequest request = new GoodsEvaluateRequest(getToken());
        request.setEvaluateType("goods");
        request.setGoodsId(id);
        request.setPageSize(pageSize);
        // The page number sent is pageNum plus one, so a caller asking for page 0 sends page 1,
        // while pageSize passes through unchanged.
        request.setPageNum(pageNum+1);
        // evaluation filter sent to the server for each show mode
        String data = null;
        // A mode that matches none of the four cases leaves the filter null when it is set on the
        // request.
        switch (mode){
            case good:
                data="1";
                break;
            case middle:
                data="0";
                break;
            case low:
                data="-1";
                break;
            case img:
                data="100";
                break;
        }
        request.setGoodsEva(data);
        return new GoodsEvaluateCall(request,new GoodsListResultListener(this,callback),createErrorListener());
    }

    @Override
    public Request loadGoodsBySortOrder(Long id, ResultCallback<List<Address2>> callback) {
        GoodsConsultListRequest request = new GoodsConsultListRequest(getToken());
        request.setGoodsId(id);
        // The consult type is fixed at 0 for every call, so id is the only caller-supplied field.
        request.setConsultType(0);
        return new GoodsConsultListCall(request,new ItemListResultListener(this,callback),createErrorListener());
    }

    @Override
    public Request loadGoodsWithDetails(Long id, TripleCallback<ItemDetail, List<Frame>, List<ItemGroup>> callback) {
        GoodsDetailsRequest2 request = new GoodsDetailsRequest2(getToken());
        request.setGoodsId(id);
        // CommodityDetailCallback splits the details reply into the item, its inventory frames and
        // its specification groups for the triple callback.
        return new GoodsDetailsCall(request,new CommodityDetailCallback(this,callback),createErrorListener());

    }

    @Override
    public Request loadGoodsDetail(Long itemId, String beginTime, int quantity, ResultCallback<Counter> callback) {
        CartAddRequest request = new CartAddRequest(getToken());
        request.setGoodId(itemId);
        request.setCount(quantity);
        // beginTime is sent as the gsp field of the cart-add request, next to the goods id and
        // quantity.
        request.setGsp(beginTime);
        // Unlike the other methods, errors go to an ErrorResultListener built from this session
        // and the callback, not to createErrorListener().
        return new CartAddCall(request,new IntResultListener(this,callback),new ErrorResultListener(this,callback));
    }

    @Override
    public Request checkGoodsName(Long id, String name, ResultCallback<Boolean> callback) {
        OrderEvaluateSaveRequest request = new OrderEvaluateSaveRequest(getToken());
        // The name argument travels as the evaluation text, and ResultFlagListener handles the
        // reply.
        request.setEvaluateInfo(name);
        return new OrderEvaluateSaveCall(request,new ResultFlagListener(this,callback),createErrorListener());    }

    @Override
    public Request checkGoodsNameAndCode(Long id, String name, String code, ResultCallback<Boolean> callback) {
        EvaluateAddSaveRequest request = new EvaluateAddSaveRequest(getToken());
        // The id goes out as the evaluation id and code as the image path, with name as the
        // evaluation text.
        request.setEvalId(id);
        request.setEvaluateInfo(name);
        request.setImgPath(code);
        return new EvaluateAddSaveCall(request,new ResultFlagListenerAlt(this,callback),createErrorListener());
    }

    @Override
    public Request loadGoodsPrices(Set<Long> gcids, ResultCallback<Float> callback) {
        GoodsTotalPriceRequest request = new GoodsTotalPriceRequest(getToken());
        // The whole set travels in one request as a single gcids string built with a comma
        // separator, so every id shares one reply.
        request.setGcids(DataConverter.toString(gcids,","));
        return new GoodsTotalPriceTask(request, new DecimalResultListener(this,callback), createErrorListener());
    }


    @Override
    public Request loadGoodsByIds(Long[] id, ResultCallback<List<ItemDetail>> callback) {
       // A null array sends no request and returns null, so callers must handle a null Request.
       if(id == null){
           return null;
       }
        CartRemoveRequest request = new CartRemoveRequest(getToken());
        // The separator is added only once ids is non-empty, so the string has no leading or
        // trailing comma: {3, 7} becomes "3,7", and an empty array sends an empty string.
        String ids = "";
        for(Long ID: id){
            if(!ids.isEmpty()){
                ids+=",";
            }
            ids+=ID;
        }
        request.setGoodsId(ids);
        // CommodityListCallback converts the cart list in the reply into ItemDetail entries for
        // the callback.
        return new CartRemoveCall(request,new CommodityListCallback(this,callback),createErrorListener());
    }

    @Override
    public Request loadGoodsCount(ResultCallback<Integer> callback) {
        CartSizeRequest request = new CartSizeRequest(getToken());
        // PageCountCallback reads the cart size from the reply and delivers it as an int.
        return new CartSizeCall(request,new PageCountCallback(this,callback),createErrorListener());
    }

    @Override
    public Request checkGoodsSkuName(Long itemId, String name, ResultCallback<Boolean> callback) {
        // The item id and name go out as the goods id and consult content of a consult-save
        // request.
        GoodsConsultSaveRequest request = new GoodsConsultSaveRequest(getToken());
        request.setGoodsId(itemId);
        request.setContent(name);
        return new GoodsConsultSaveCall(request,new ResultFlagListenerSecond(this,callback),createErrorListener());

    }
}
