package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/*
多货品服务
 */
public interface ProductApi {

    // 多货品列表: 加载多货品信息
    public Request loadProductList(ResultCallback<List<AddressEntity>> callback);

    // 多货品更新: 更新多货品信息
    public Request updateProduct(AddressEntity product, ResultCallback<Boolean> callback);

    // 多货品信息: 获取多货品信息
    public Request loadProductsByCategory(Long categoryId, ResultCallback<List<BaseRecord>> callback);

    // 多货品状态（是否存在）: 检查多货品是否存在（数据[ID列表]）
    public Request checkProductsExist(Long[] productIds, ResultCallback<Boolean> callback);

    // 多货品状态: 检查多货品状态
    public Request isProductAvailable(Long productId, ResultCallback<Boolean> callback);

}
