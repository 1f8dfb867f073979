/*
 * Toggles a shop favorite on click. It checks the local FavoriteDao, then sends either an add
 * request through countByTargetAndId or a remove request through countTargetAmount. The matching
 * callback updates FavoriteDao and the icon's selected state only after the server answers, so
 * local state follows server success.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.view.View;
import android.widget.ImageView;

import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.net.model.TargetType;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class FavoriteClickListener implements View.OnClickListener {
    final BaseCommoditiesListFragment fragment;
    final Placement shop;
    /**
     * Kept so the callbacks can flip its selected state.
     */
    final ImageView favoriteIcon;

    FavoriteClickListener(BaseCommoditiesListFragment fragment, Placement shop, ImageView favoriteIcon) {
        this.fragment = fragment;
        this.shop = shop;
        this.favoriteIcon = favoriteIcon;
    }

    @Override
    public void onClick(View v) {
        if (!FavoriteDao.isFavorite(fragment.mShopEntity.id, FavoriteType.type_shop)) {
            fragment.sendRequest(fragment.mNetClient.getSettlementApi().getTradeApi().countByTargetAndId(shop.id, TargetType.shop, new AddFavoriteCallback(this)));
        } else {
            fragment.sendRequest(fragment.mNetClient.getSettlementApi().getTradeApi().countTargetAmount(shop.id, TargetType.shop, new RemoveFavoriteCallback(this)));
        }
    }
}
