package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.HotKeyResult;

/**
 * The type argument must match HotKeywordRequest.getResponseClass().
 */
public class HotKeywordCall extends AuthorizedRequest<HotKeyResult> {
    
    public HotKeywordCall(HotKeywordRequest request, x<HotKeyResult> success, w error) {
        super(request, success, error);
    }
    
}
