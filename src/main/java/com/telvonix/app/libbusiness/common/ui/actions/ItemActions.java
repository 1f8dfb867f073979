/*
 * Declares the navigation calls that open commodity, shop, address, comment, order, return,
 * consult, express, favorites and cart screens, plus logout, and extends ServiceNavigator. Each
 * caller passes a Context or an Activity together with the ids or model objects the target needs;
 * the implementing class decides how each screen is shown.
 */
package com.telvonix.app.libbusiness.common.ui.actions;

import android.app.Activity;
import android.content.Context;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.state.ParcelableState;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceNavigator;

import java.util.ArrayList;

public interface ItemActions extends ServiceNavigator {

    /**
     * Takes an Activity rather than a Context, like openAddressSetting; tradeId and type are plain
     * ints handed to the implementation.
     */
    void openAddressSettingForTrade(Activity activity, int tradeId, int type);
    void openAddressSetting(Activity activity, int type);
    void openAddressSelect(Context context, int type);

    void openCommoditiesListByShop(Context context, Placement shop);
    /**
     * Gives a requestCode in addition to the shop, unlike openCommoditiesListByShop.
     */
    void openShopCommoditiesCategory(Context context, Placement shop, int requestCode);
    void openAddressEditor(Context context, AddressEntity address);
    void openCommentAppend(Context context, CommentEntity comment);

    void openCommodityDetail(Context context, Long commodityId);
    void openReturnApplication(Context context, Long commodityId, ItemDetail commodity);
    /**
     * If these ItemDetails pass through a Parcel, only id, title, iconUrl, code, subtitle, price
     * and quantity survive.
     */
    void openComment(Context context, Long orderId, ArrayList<ItemDetail> commodities);

    void openCommoditiesListByName(Context context, String categoryName);
    void openExpressInfo(Context context, String expressNo, Long quantity);
    /**
     * If the ItemGroups are parcelled, each group's members come back as BaseRecords with only id
     * and title.
     */
    void openCommoditiesListFilter(Context context, ArrayList<ItemGroup> categories,
                        ParcelableState filterSettings, int shopType, int currentSelectItem);
    /**
     * Varargs: a caller may pass one id, several ids or an array, and the signature also allows
     * none.
     */
    void openOrderForm(Context context, Long... commoditiesId);

    void openCommoditiesListById(Context context, Long id);
    void openConsult(Context context, Long commodityId);
    void openConsultsList(Context context, Long commodityId);
    void openTradeOrderDetail(Context context, Long tradeOrderId);
    void openCommentsList(Context context, Long id);
    void openReturnDeliverInfo(Context context, Long id);
    void openMyCommentsList(Context context);

    void openTradeOrderList(Context context);
    /**
     * Overload with a tab index; the one-argument form leaves the starting tab to the
     * implementation.
     */
    void openTradeOrderList(Context context, int tabIndex);
    /**
     * Logout is declared here alongside the navigation methods, so every implementation must
     * provide it.
     */
    void logout(Context context);
    void openReturnList(Context context);
    void openFavoriteShops(Context context);
    void openFavoriteCommodities(Context context);
    void openShoppingCart(Context context);

}
