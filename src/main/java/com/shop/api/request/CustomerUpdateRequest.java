/*
 * Builds the authorized /v1/users/customer/update call for a profile edit: each setter stores one
 * optional String or Integer, and getBodyParams hands only the non-null ones to addHeader, so a
 * caller can leave any field out simply by not setting it. The response class is EmptyResponse20
 * and the method code is 1.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse20;
import java.util.Map;

public class CustomerUpdateRequest extends BaseApiConfig {

	public CustomerUpdateRequest(String access_token) {
		super(access_token);
	}

	private String nickname;

	public void setNickname(String value) {
		this.nickname = value;
	} 

	private String name;

	public void setName(String value) {
		this.name = value;
	} 

	private Integer height;

	public void setHeight(Integer value) {
		this.height = value;
	} 

	private Integer weight;

	public void setWeight(Integer value) {
		this.weight = value;
	} 

	private Integer sex;

	public void setSex(Integer value) {
		this.sex = value;
	} 

	/**
	 * mobile, like every String here, is neither validated nor trimmed; an empty string is
	 * non-null and is still passed to addHeader.
	 */
	private String mobile;

	public void setMobile(String value) {
		this.mobile = value;
	} 

	private String birthDate;

	public void setBirthDate(String value) {
		this.birthDate = value;
	} 

	private String email;

	public void setEmail(String value) {
		this.email = value;
	} 

	// Has no setter, so it stays null.
	private String headImgPath;

	private String allergHistory;

	public void setAllergHistory(String value) {
		this.allergHistory = value;
	} 

	private String transHistory;

	public void setTransHistory(String value) {
		this.transHistory = value;
	} 

	private String transGenetic;

	public void setTransGenetic(String value) {
		this.transGenetic = value;
	} 

	private String blood;

	public void setBlood(String value) {
		this.blood = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/customer/update";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<EmptyResponse20> getResponseClass() {
		return EmptyResponse20.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (nickname != null) {
			addHeader("nickname", formatValue((Object) nickname));
		}
		if (name != null) {
			addHeader("name", formatValue((Object) name));
		}
		if (height != null) {
			addHeader("height", formatValue((Object) height));
		}
		if (weight != null) {
			addHeader("weight", formatValue((Object) weight));
		}
		if (sex != null) {
			addHeader("sex", formatValue((Object) sex));
		}
		if (mobile != null) {
			addHeader("mobile", formatValue((Object) mobile));
		}
		if (birthDate != null) {
			addHeader("birthDate", formatValue((Object) birthDate));
		}
		if (email != null) {
			addHeader("email", formatValue((Object) email));
		}
		if (headImgPath != null) {
			addHeader("headImgPath", formatValue((Object) headImgPath));
		}
		if (allergHistory != null) {
			addHeader("allergHistory", formatValue((Object) allergHistory));
		}
		if (transHistory != null) {
			addHeader("transHistory", formatValue((Object) transHistory));
		}
		if (transGenetic != null) {
			addHeader("transGenetic", formatValue((Object) transGenetic));
		}
		if (blood != null) {
			addHeader("blood", formatValue((Object) blood));
		}

		return headers;
	}

}
