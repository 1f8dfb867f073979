package com.shop.api.request;

import com.g.app.response.SelfEvaluateResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties EvaluateListRequest to SelfEvaluateResult. Both listeners pass straight to
 * AuthorizedRequest.
 */
public class EvaluateListCall extends AuthorizedRequest<SelfEvaluateResult> {
    public EvaluateListCall(EvaluateListRequest request, x<SelfEvaluateResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
