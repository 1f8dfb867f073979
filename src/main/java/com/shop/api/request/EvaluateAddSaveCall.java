package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse02;

/**
 * The type argument must stay equal to EvaluateAddSaveRequest.getResponseClass().
 */
public class EvaluateAddSaveCall extends AuthorizedRequest<EmptyResponse02> {
   
   public EvaluateAddSaveCall(EvaluateAddSaveRequest request, x<EmptyResponse02> success, w error) {
        super(request, success, error);
    }

}
