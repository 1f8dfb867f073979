/*
 * A path and name pair that Gson reads from the "path" and "name" JSON keys, each with a getter; a
 * field is null when its key is missing.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class StoreAlbum
{
	@SerializedName("path")
	private String path;

	@SerializedName("name")
	private String name;

	public String getPath()
	{
		return path;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return "StoreAlbum [path=" + path + ",name=" + name + "]";
	}
}
