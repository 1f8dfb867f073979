package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.Address2;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.Counter;
import com.telvonix.app.libbusiness.common.model.Frame;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.List;
import java.util.Set;

/*
商品服务
*/
public interface GoodsApi{

    // 商品列表: 查询商品列表
    public Request loadGoodsList(ResultCallback<List<ItemDetail>> callback);

    // 根据分类id查询商品列表（分类id，页码），返回商品列表
    public Request loadGoodsPage(Long categoryId,int page, ResultCallback<List<ItemDetail>> callback);

    // 根据商品id查询商品评论（商品id，查询类型，页码，每页条数），返回商品评论列表
    public Request loadGoodsByRating(Long goodsId,GoodsShowMode showMode,int page,int size,PairCallback<List<CommentEntity>,Integer> callback);

    // 根据商品id查询所有商品分类（商品id），返回分类数据集合
    public Request loadGoodsBySortOrder(Long goodsId, ResultCallback<List<Address2>> callback);

    // 商品详情:商品图文详细信息查询
    public Request loadGoodsWithDetails(Long goodsId, TripleCallback<ItemDetail, List<Frame>, List<ItemGroup>> callback);

    // 商品优惠:根据商品id及活动id查询商品优惠信息
    public Request loadGoodsDetail(Long goodsId,String activityId,int status,ResultCallback<Counter> callback);

    // 商品名称校验:校验该商品名称是否被占用
    public Request checkGoodsName(Long shopId,String name,ResultCallback<Boolean> callback);

    // 商品编码校验:校验该商品编码是否被占用
    public Request checkGoodsNameAndCode(Long merchantId,String name,String barCode, ResultCallback<Boolean> callback);

    // 商品价格:查询指定商品的价格
    public Request loadGoodsPrices(Set<Long> goodsIds,ResultCallback<Float> callback);


    //根据商品Ids返回商品列表
    public Request loadGoodsByIds(Long[] goodIds,ResultCallback<List<ItemDetail>> callback);

    // 查询该商家的商品总数
    public Request loadGoodsCount(ResultCallback<Integer> callback);

    // 规格校验:校验该规格名是否被占用
    public Request checkGoodsSkuName(Long goodsId,String brandId, ResultCallback<Boolean> callback);

}
