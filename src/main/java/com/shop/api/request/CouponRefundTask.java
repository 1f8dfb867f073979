package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ThirdEmptyResult;

/**
 * Ties CouponRefundRequest to ThirdEmptyResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class CouponRefundTask extends AuthorizedRequest<ThirdEmptyResult> {
    public CouponRefundTask(CouponRefundRequest requestParams, x<ThirdEmptyResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
