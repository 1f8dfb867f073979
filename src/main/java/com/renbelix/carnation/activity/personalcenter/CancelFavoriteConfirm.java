/*
 * Runs once the user confirms the dialog, and asks the fragment behind the listener's adapter to
 * cancel the favorite on that listener's post and row.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

class CancelFavoriteConfirm implements ConfirmAction {
    final FavoriteClickListener2 listener;

    CancelFavoriteConfirm(FavoriteClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(View v) {
        FavoriteClickListener2 favoriteListener = listener;
        favoriteListener.adapter.fragment.requestCancleFavorite(favoriteListener.item, favoriteListener.holder);
    }

}
