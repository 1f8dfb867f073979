package com.shop.api.request;

import com.g.app.response.AddressListResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties AddressListRequest to AddressListResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class AddressListCall extends AuthorizedRequest<AddressListResult> {
    public AddressListCall(AddressListRequest request, x<AddressListResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
