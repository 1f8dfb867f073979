/*
 * Pairs an express company id with its name, both read from JSON by Gson and exposed through
 * getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class ExpressCompany {
	@SerializedName("id")
	private Long id;
	@SerializedName("companyName")
	private String companyName;

	public Long getId() {
		return id;
	}

	public String getCompanyName() {
		return companyName;
	}

	@Override
	public String toString() {
		return "ExpressCompany [id=" + id + ",companyName=" + companyName + "]";
	}

}
