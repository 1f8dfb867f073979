/*
 * Passes a fetched list of Address2 consult entries to BaseConsultsListFragment through
 * onMallGetConsult and then calls requestDone; on error it only calls requestDone, leaving the
 * shown list unchanged.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Address2;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class ConsultListCallback implements ResultCallback<List<Address2>> {
    final BaseConsultsListFragment fragment;

    ConsultListCallback(BaseConsultsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<Address2> consults) {
        fragment.onMallGetConsult(consults);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.requestDone();
    }
}
