/*
 * Gson fills two keys from one reply: storeCustomerList as StoreCustomer elements and
 * customerTotal as a boxed Long, so each getter returns null, not an empty list or zero, when its
 * key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.StoreCustomer;
import com.g.a.request.ApiResponse;

public class StoreCustomerListResult extends ApiResponse {

	@SerializedName("storeCustomerList")
	private List<StoreCustomer> storeCustomerList;
	@SerializedName("customerTotal")
	private Long customerTotal;

	public List<StoreCustomer> getStoreCustomerList() {

		return storeCustomerList;
	}

	public Long getCustomerTotal() {

		return customerTotal;
	}
	
}
