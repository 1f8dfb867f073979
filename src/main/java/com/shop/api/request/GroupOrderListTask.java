package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.MyselfOrderListResult;

/**
 * Ties GroupOrderListRequest to MyselfOrderListResult and passes both listeners to
 * AuthorizedRequest unchanged.
 */
public class GroupOrderListTask extends AuthorizedRequest<MyselfOrderListResult> {
    public GroupOrderListTask(GroupOrderListRequest requestParams, x<MyselfOrderListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
