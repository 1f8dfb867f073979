package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.QuietResult;

/**
 * Ties PasswordForgetUpdateRequest to QuietResult and passes both listeners to AuthorizedRequest
 * unchanged.
 */
public class PasswordForgetUpdateTask extends AuthorizedRequest<QuietResult> {
    public PasswordForgetUpdateTask(PasswordForgetUpdateRequest requestParams, x<QuietResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
