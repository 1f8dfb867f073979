package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.FlagResult;

/**
 * Ties PersonalCancelRequest to FlagResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class PersonalCancelTask extends AuthorizedRequest<FlagResult> {
    public PersonalCancelTask(PersonalCancelRequest requestParams, x<FlagResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
