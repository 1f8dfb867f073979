/*
 * Exposes the reply's cartList array as ShopGoodsCart objects; renaming the field is harmless
 * because the annotation fixes the JSON key.
 */
package com.g.app.response;

import com.g.a.model.ShopGoodsCart;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartSummaryResult extends ApiResponse {

    /**
     * 购物车列表
     */
    @SerializedName("cartList")
    private List<ShopGoodsCart> cartList;

    public List<ShopGoodsCart> getCartList() {
        return cartList;
    }
}
