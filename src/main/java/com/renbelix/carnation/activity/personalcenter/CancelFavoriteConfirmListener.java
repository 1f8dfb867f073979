/*
 * Runs the cancel-favorite request once the user confirms the dialog opened by
 * FavoriteClickListener. It reaches the fragment through that listener's adapter and passes on its
 * item and holder.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

class CancelFavoriteConfirmListener implements ConfirmAction {
    final FavoriteClickListener parent;

    CancelFavoriteConfirmListener(FavoriteClickListener favoriteClickListener) {
        this.parent = favoriteClickListener;
    }

    @Override
    public void onConfirm(View view) {
        this.parent.adapter.fragment.requestCancleFavorite(this.parent.item, this.parent.holder);
    }
}
