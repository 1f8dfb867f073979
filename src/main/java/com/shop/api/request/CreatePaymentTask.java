/*
 * Volley request that sends a CreatePaymentRequest through AuthorizedRequest, typed to
 * TransferResult to match that config.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.TransferResult;

public class CreatePaymentTask extends AuthorizedRequest<TransferResult> {

	public CreatePaymentTask(CreatePaymentRequest request, Response.Listener<TransferResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
