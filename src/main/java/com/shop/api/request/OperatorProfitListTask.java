package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OperatorListResult;

/**
 * Ties OperatorProfitListRequest to OperatorListResult and passes both listeners to
 * AuthorizedRequest as given.
 */
public class OperatorProfitListTask extends AuthorizedRequest<OperatorListResult> {
    public OperatorProfitListTask(OperatorProfitListRequest requestParams, x<OperatorListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
