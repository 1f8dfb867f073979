/*
 * Maps a stored file entry from JSON with an id, info, name and path. Only path has a getter; the
 * other fields are printed by toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ShopAccessory {
	
	@SerializedName("id")
	private Long id;
	
	@SerializedName("info")
	private String info;
	
	@SerializedName("name")
	private String name;
	
	@SerializedName("path")
	private String path;

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return "ShopAccessory [id="+id+",info="+info+",name="+name+",path="+path+"]";
	}

}
