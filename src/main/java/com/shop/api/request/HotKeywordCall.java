/*
 * Wraps a HotKeywordRequest as an authorized request whose success listener receives a
 * HotKeyResult, the class that request declares.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.HotKeyResult;

public class HotKeywordCall extends AuthorizedRequest<HotKeyResult> {
    
    public HotKeywordCall(HotKeywordRequest request, Response.Listener<HotKeyResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }
    
}
