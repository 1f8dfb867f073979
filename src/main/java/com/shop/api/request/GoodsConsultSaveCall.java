package com.shop.api.request;

import com.shop.api.model.GoodsConsultSaveResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties GoodsConsultSaveRequest to GoodsConsultSaveResult. The listener and errorListener go
 * unchanged to AuthorizedRequest.
 */
public class GoodsConsultSaveCall extends AuthorizedRequest<GoodsConsultSaveResult> {
    public GoodsConsultSaveCall(GoodsConsultSaveRequest request, x<GoodsConsultSaveResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
