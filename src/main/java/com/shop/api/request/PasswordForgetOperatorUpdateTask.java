package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SilentResult;

/**
 * Ties PasswordForgetOperatorUpdateRequest to SilentResult and passes both listeners to
 * AuthorizedRequest unchanged.
 */
public class PasswordForgetOperatorUpdateTask extends AuthorizedRequest<SilentResult> {
    public PasswordForgetOperatorUpdateTask(PasswordForgetOperatorUpdateRequest requestParams, x<SilentResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
