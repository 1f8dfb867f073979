/*
 * Operator profile that Gson fills from a single JSON object, covering identity, contact, level,
 * area, bank and business-registration data. Every field except id is a String, so numbers such as
 * the ID card or bank number are kept exactly as sent, leading zeros included. Fields are private
 * and set only by Gson reflection. Getters expose all of them except id, level and operatorAreaId.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

/**
 * 代理运营商信息实体类
 */
public class OperatorInfo {

	@SerializedName("id")
	private Long id; // 自增ID
	@SerializedName("userName")
	private String userName; // 用户名
	@SerializedName("sex")
	private String sex; // 性别
	@SerializedName("phone")
	private String phone; // 电话
	@SerializedName("address")
	private String address; // 地址
	@SerializedName("idCard")
	private String idCard; // 身份证号
	@SerializedName("nation")
	private String nation; // 国籍
	/**
	 * The raw level code; only the levelName text has a getter, so callers see the name and not
	 * this code.
	 */
	@SerializedName("level")
	private String level; // 运营商等级类型
	@SerializedName("levelName")
	private String levelName; // 代理运营商等级名字
	@SerializedName("area")
	private String area; // 区域地址
	/**
	 * Kept as a String even though it is an ID; no getter reads it.
	 */
	@SerializedName("operatorAreaId")
	private String operatorAreaId; // 运营区域ID
	@SerializedName("operatorName")
	private String operatorName; // 运营商名字
	@SerializedName("refereeName")
	private String refereeName; // 直推人姓名
	/**
	 * The bank fields use the same JSON keys as OperatorBank, so one JSON object can be parsed
	 * into either class, because Gson skips keys it has no field for.
	 */
	@SerializedName("bankName")
	private String bankName; // 银行名字
	@SerializedName("subBankName")
	private String subBankName; // 开户行
	@SerializedName("bankNo")
	private String bankNo; // 银行卡号
	@SerializedName("organizationNo")
	private String organizationNo; // 组织结构代码证号
	/**
	 * Each Path field pairs with a number field: organizationPath with organizationNo,
	 * registrationPath with registrationNo, and taxPath with taxNo.
	 */
	@SerializedName("organizationPath")
	private String organizationPath; // 组织结构图片地址
	@SerializedName("registrationPath")
	private String registrationPath; // 工商注册图片地址
	@SerializedName("taxPath")
	private String taxPath; // 税务登记号图片地址
	@SerializedName("registrationNo")
	private String registrationNo; // 工商注册号
	@SerializedName("taxNo")
	private String taxNo; // 税务登记号
	@SerializedName("operatorCode")
	private String operatorCode; // 代理运营商后台编号
	@SerializedName("invitationCode")
	private String invitationCode;// 运营商邀请码

	public String getUserName() {
		return userName;
	}

	public String getSex() {
		return sex;
	}

	public String getPhone() {
		return phone;
	}

	public String getAddress() {
		return address;
	}

	public String getIdCard() {
		return idCard;
	}

	public String getNation() {
		return nation;
	}

	public String getLevelName() {
		return levelName;
	}

	public String getArea() {
		return area;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public String getRefereeName() {
		return refereeName;
	}

	public String getBankName() {
		return bankName;
	}

	public String getSubBankName() {
		return subBankName;
	}

	public String getBankNo() {
		return bankNo;
	}

	public String getOrganizationNo() {
		return organizationNo;
	}

	public String getOrganizationPath() {
		return organizationPath;
	}

	public String getRegistrationPath() {
		return registrationPath;
	}

	public String getTaxPath() {
		return taxPath;
	}

	public String getRegistrationNo() {
		return registrationNo;
	}

	public String getTaxNo() {
		return taxNo;
	}

	public String getOperatorCode() {
		return operatorCode;
	}

	/**
	 * Concatenates every field, ID card and bank number included, so the output holds the full
	 * profile.
	 */
	@Override
	public String toString() {
		return "OperatorInfo [id=" + id + ",userName=" + userName + ",sex="
				+ sex + ",phone=" + phone + ",address=" + address + ",idCard="
				+ idCard + ",nation=" + nation + ",level=" + level
				+ ",levelName=" + levelName + ",area=" + area
				+ ",operatorAreaId=" + operatorAreaId + ",operatorName="
				+ operatorName + ",refereeName=" + refereeName + ",bankName="
				+ bankName + ",subBankName=" + subBankName + ",bankNo="
				+ bankNo + ",organizationNo=" + organizationNo
				+ ",organizationPath=" + organizationPath
				+ ",registrationPath=" + registrationPath + ",taxPath="
				+ taxPath + ",registrationNo=" + registrationNo + ",taxNo="
				+ taxNo + ",operatorCode=" + operatorCode + ",invitationCode="
				+ invitationCode + "]";
	}

	/**
	 * Returns null when the JSON lacked invitationCode, because Gson leaves an unmatched field
	 * unset.
	 */
	public String getInvitationCode() {
		return invitationCode;
	}
}
