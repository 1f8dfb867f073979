package com.shop.api.request;

import com.g.app.response.PhysicalMetricsResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties EquipDayQueryRequest to PhysicalMetricsResult. The listener and errorListener go unchanged
 * to AuthorizedRequest.
 */
public class EquipDayQueryCall extends AuthorizedRequest<PhysicalMetricsResult> {
    public EquipDayQueryCall(EquipDayQueryRequest request, x<PhysicalMetricsResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
