/*
 * Holds three bank fields (bankAccountName, bankCAccount and bankName) that Gson reads under the
 * same keys StoreAppInfo uses, each with a getter.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class StoreBank
{
	@SerializedName("bankAccountName")
	private String bankAccountName;
	
	@SerializedName("bankCAccount")
	private String bankCAccount;
	
	@SerializedName("bankName")
	private String bankName;

	public String getBankAccountName() {
		return bankAccountName;
	}

	public String getBankCAccount() {
		return bankCAccount;
	}

	public String getBankName() {
		return bankName;
	}

	/**
	 * Prints bankCAccount as stored, in full.
	 */
	@Override
	public String toString() {
		return "StoreBank [bankAccountName=" + bankAccountName
				+ ",bankCAccount=" + bankCAccount + ",bankName=" + bankName
				+ "]";
	}
}
