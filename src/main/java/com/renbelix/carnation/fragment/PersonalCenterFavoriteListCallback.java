/*
 * Hands a fetched favorites list to the fragment's saveToFavoriteDb, along with the TargetType
 * fixed at construction. Errors are ignored and nothing is saved.
 */
package com.renbelix.carnation.fragment;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.model.TargetType;

import java.util.List;

class PersonalCenterFavoriteListCallback implements ResultCallback<List<? extends BaseRecord>> {
    final PersonalCenterFragment fragment;
    /**
     * Fixed when the callback is created, so each list is saved under the type it was requested
     * for.
     */
    final TargetType request;
    
    PersonalCenterFavoriteListCallback(PersonalCenterFragment fragment0, TargetType targetType) {
        super();
        this.fragment = fragment0;
        this.request = targetType;
    }

    @Override
    public void onResult(List<? extends BaseRecord> list) {
        this.fragment.saveToFavoriteDb(list, this.request);
    }

    @Override
    public void onError(String code, String message) {
       
    }
}
