/*
 * Base for service pages, holding the ServiceType set through setType and keeping it across
 * recreation as its enum ordinal in the saved-state bundle.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

public abstract class BaseServiceFragment extends RootFragment {

    protected ServiceType mPageType;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPageType != null) {
            outState.putInt("category_type", mPageType.ordinal());
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            int ordinal = savedInstanceState.getInt("category_type");
            // The range check drops ordinals outside the enum; a bundle without the key gives 0
            // from getInt, which picks the first ServiceType.
            if (ordinal >= 0 && ordinal < ServiceType.values().length) {
                mPageType = ServiceType.values()[ordinal];
            }
        }
    }

    public void setType(ServiceType type) {
        this.mPageType = type;
    }
}
