package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.CommentAddResult;

/**
 * Binds CommentAddRequest to CommentAddResult. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class CommentAddCall extends AuthorizedRequest<CommentAddResult> {

	public CommentAddCall(CommentAddRequest request, x<CommentAddResult> listener, w errorListener) {
		super(request, listener, errorListener);
	}
}
