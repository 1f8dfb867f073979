/*
 * Gson maps the favaStoreList JSON array onto a list of GroupStoreFava; getFavaStoreList returns
 * that list, or null when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GroupStoreFava;
import com.g.a.request.ApiResponse;

public class FavaStoreListResult extends ApiResponse {

	@SerializedName("favaStoreList")
	private List<GroupStoreFava> favaStoreList;

	public List<GroupStoreFava> getFavaStoreList() {

		return favaStoreList;
	}
	
}
