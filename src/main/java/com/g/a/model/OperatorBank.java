/*
 * Bank details of an operator, filled by Gson from JSON and exposed read-only through getters.
 * Every field is a String, so the card number keeps any leading zeros.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

/**
 * 代理运营商银行实体类
 */
public class OperatorBank {

	@SerializedName("bankName")
	private String bankName; // 银行名字
	@SerializedName("subBankName")
	private String subBankName; // 开户行
	@SerializedName("bankNo")
	private String bankNo; // 银行卡号
	@SerializedName("userName")
	private String userName; // 开户姓名

	public String getBankName() {
		return bankName;
	}

	public String getSubBankName() {
		return subBankName;
	}

	public String getBankNo() {
		return bankNo;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Prints all four fields, bank number included, so the result carries the full account
	 * details.
	 */
	@Override
	public String toString() {
		return "OperatorBank [bankName=" + bankName + ",subBankName="
				+ subBankName + ",bankNo=" + bankNo + ",userName=" + userName
				+ "]";
	}

}
