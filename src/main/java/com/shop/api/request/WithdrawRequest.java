/*
 * Collects the withdrawal form through setters: channel, bank or account details, role, real name,
 * amount, remark and pay password. getBodyParams turns the set ones into request fields for
 * /v1/users/withdraw, and the reply is read as ApiResponse. The token goes to the BaseApiConfig
 * constructor. Setters only store values, so they may be called in any order; nothing is formatted
 * until getBodyParams runs.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;

/**
 * Withdraws money from the balance to alipay or a bank account, with the pay password;
 * envelope only.
 */
public class WithdrawRequest extends BaseApiConfig {

	private String channel;

	private String bankAccount;

	private String bankBranch;

	private Integer role;

	private String accountNumber;

	private String realName;

	/**
	 * Amount is a boxed Double, so an unset amount stays null and is left out of the request
	 * instead of being sent as 0.
	 */
	private Double amount;

	private String remark;

	private String payPassword;

	public WithdrawRequest(String token) {
		super(token);
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setBankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
	}

	public void setRole(Integer role) {
		this.role = role;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setPayPassword(String payPassword) {
		this.payPassword = payPassword;
	}

	@Override
	public String getPath() {
		return "/v1/users/withdraw";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (channel != null) {
			addHeader("channel", formatValue((Object) channel));
		}
		if (bankAccount != null) {
			addHeader("bankAccount", formatValue((Object) bankAccount));
		}
		if (bankBranch != null) {
			addHeader("bankBranch", formatValue((Object) bankBranch));
		}
		if (role != null) {
			addHeader("role", formatValue((Object) role));
		}
		if (accountNumber != null) {
			addHeader("accountNumber", formatValue((Object) accountNumber));
		}
		if (realName != null) {
			addHeader("realName", formatValue((Object) realName));
		}
		if (amount != null) {
			addHeader("amount", formatValue((Object) amount));
		}
		if (remark != null) {
			addHeader("remark", formatValue((Object) remark));
		}
		if (payPassword != null) {
			addHeader("payPassword", formatValue((Object) payPassword));
		}
		return headers;
	}
}
