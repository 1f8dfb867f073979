/*
 * Parses the cartList array into ShopGoodsCart objects; the returned list is whatever the JSON
 * gave, or null when absent.
 */
package com.g.app.response;

import com.g.a.model.ShopGoodsCart;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemsResult extends ApiResponse {

    /**
     * 购物车列表
     */
    @SerializedName("cartList")
    private List<ShopGoodsCart> cartList;

    public List<ShopGoodsCart> getCartList() {
        return cartList;
    }
}
