/*
 * Gson maps the payPage JSON object onto one PayPage; getPayPage returns it, or null if it is
 * missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.PayPage;
import com.g.a.request.ApiResponse;

public class PayPageResult extends ApiResponse {

	@SerializedName("payPage")
	private PayPage payPage;

	public PayPage getPayPage() {

		return payPage;
	}
	
}
