/*
 * Binds WeekEquipQueryRequest to WeekStepResult and forwards the request and the caller's success
 * and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.WeekStepResult;

public class WeekEquipQueryTask extends AuthorizedRequest<WeekStepResult> {

    public WeekEquipQueryTask(WeekEquipQueryRequest request, Response.Listener<WeekStepResult> listener,Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
