/*
 * Holds a customer profile read from JSON by Gson, from identity and contact details to health
 * fields such as allergies, blood, height and weight. Twelve fields have setters, so a caller can
 * change a parsed profile in place. uid, headImgPath, invitationCode and referee are read-only.
 * status and merchant have neither getter nor setter and show only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class UserCustomer {
	@SerializedName("uid")
	private Long uid;
	@SerializedName("name")
	private String name;
	@SerializedName("nickName")
	private String nickName;
	@SerializedName("allergicHistory")
	private String allergicHistory;
	/**
	 * sex, height and weight are Long. Gson's long parsing rejects a JSON value like 170.5 instead
	 * of truncating it, and an absent key leaves null.
	 */
	@SerializedName("sex")
	private Long sex;
	@SerializedName("height")
	private Long height;
	@SerializedName("weight")
	private Long weight;
	/**
	 * Kept as a raw string; no date parsing or validation happens in this class.
	 */
	@SerializedName("birthdate")
	private String birthdate;
	@SerializedName("email")
	private String email;
	@SerializedName("mobile")
	private String mobile;
	@SerializedName("status")
	private String status;
	@SerializedName("transHistory")
	private String transHistory;
	@SerializedName("transGenetic")
	private String transGenetic;
	@SerializedName("headImgPath")
	private String headImgPath;
	@SerializedName("blood")
	private String blood;
	@SerializedName("invitationCode")
	private String invitationCode;
	@SerializedName("referee")
	private String referee;
	@SerializedName("merchant")
	private String merchant;

	public Long getUid() {
		return uid;
	}

	/**
	 * Each setter writes its field directly with no checks. Null or any other value is accepted
	 * and shows up in later reads and in toString.
	 */
	public void setSex(Long sex) {
		this.sex = sex;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setHeight(Long height) {
		this.height = height;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setWeight(Long weight) {
		this.weight = weight;
	}

	public void setAllergicHistory(String allergicHistory) {
		this.allergicHistory = allergicHistory;
	}

	public String getAllergicHistory() {
		return allergicHistory;
	}

	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	public Long getSex() {
		return sex;
	}


	public void setEmail(String email) {
		this.email = email;
	}

	public Long getHeight() {
		return height;
	}


	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Long getWeight() {
		return weight;
	}


	public void setTransHistory(String transHistory) {
		this.transHistory = transHistory;
	}

	public String getBirthdate() {
		return birthdate;
	}


	public void setTransGenetic(String transGenetic) {
		this.transGenetic = transGenetic;
	}

	public String getEmail() {
		return email;
	}


	public void setBlood(String blood) {
		this.blood = blood;
	}

	public String getMobile() {
		return mobile;
	}

	public String getTransHistory() {
		return transHistory;
	}

	public String getTransGenetic() {
		return transGenetic;
	}

	public String getHeadImgPath() {
		return headImgPath;
	}

	public String getBlood() {
		return blood;
	}

	public String getInvitationCode() {
		return invitationCode;
	}

	public String getReferee() {
		return referee;
	}

	/**
	 * Prints all eighteen fields in declaration order, with each null shown as the text null.
	 */
	@Override
	public String toString() {
		return "UserCustomer [uid=" + uid + ",name=" + name + ",nickName=" + nickName + ",allergicHistory="
				+ allergicHistory + ",sex=" + sex + ",height=" + height + ",weight=" + weight + ",birthdate="
				+ birthdate + ",email=" + email + ",mobile=" + mobile + ",status=" + status + ",transHistory="
				+ transHistory + ",transGenetic=" + transGenetic + ",headImgPath=" + headImgPath + ",blood=" + blood
				+ ",invitationCode=" + invitationCode + ",referee=" + referee + ",merchant=" + merchant + "]";
	}

}
