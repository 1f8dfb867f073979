/*
 * Wraps a CommentSaveRequest in an AuthorizedRequest typed for SecondEmptyResult and hands it and
 * both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SecondEmptyResult;

public class CommentSaveTask extends AuthorizedRequest<SecondEmptyResult> {
    public CommentSaveTask(CommentSaveRequest requestParams, Response.Listener<SecondEmptyResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
