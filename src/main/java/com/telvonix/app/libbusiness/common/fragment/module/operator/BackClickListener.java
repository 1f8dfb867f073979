/*
 * Click listener that calls finishActivityAttached on its merchant management fragment, whichever
 * view was clicked.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseMerchantManagementFragment fragment;

    BackClickListener(BaseMerchantManagementFragment parent) {
        this.fragment = parent;
    }

    @Override
    public void onClick(View v) {
        fragment.finishActivityAttached();
    }
}
