package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.WeekStepResult;

/**
 * Pairs WeekEquipQueryRequest with WeekStepResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class WeekEquipQueryTask extends AuthorizedRequest<WeekStepResult> {

    public WeekEquipQueryTask(WeekEquipQueryRequest request, x<WeekStepResult> listener,w errorListener) {
        super(request, listener, errorListener);
    }
}
