/*
 * Reads cartList into ShopGoodsCart items and hands out that list directly, so changes made by a
 * caller alter this object's state.
 */
package com.g.app.response;

import com.g.a.model.ShopGoodsCart;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartListResult extends ApiResponse {

    /**
     * 购物车列表
     */
    @SerializedName("cartList")
    private List<ShopGoodsCart> cartList;

    public List<ShopGoodsCart> getCartList() {
        return cartList;
    }
}
