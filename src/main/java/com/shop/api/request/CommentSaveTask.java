package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SecondEmptyResult;

/**
 * Ties CommentSaveRequest to SecondEmptyResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class CommentSaveTask extends AuthorizedRequest<SecondEmptyResult> {
    public CommentSaveTask(CommentSaveRequest requestParams, x<SecondEmptyResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
