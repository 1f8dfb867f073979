/*
 * Gson maps the storeAlbumList JSON array onto a list of StoreAlbum; getStoreAlbumList returns
 * that list, or null when the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.StoreAlbum;
import com.g.a.request.ApiResponse;

public class StoreAlbumListResult extends ApiResponse {

	@SerializedName("storeAlbumList")
	private List<StoreAlbum> storeAlbumList;

	public List<StoreAlbum> getStoreAlbumList() {

		return storeAlbumList;
	}
	
}
