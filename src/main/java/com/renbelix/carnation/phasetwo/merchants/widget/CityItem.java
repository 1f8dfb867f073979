/*
 * Plain holder that pairs a city BaseRecord with a letter and a pinyin string, keeping each value
 * as given with no checks or derivation.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

public class CityItem {
	private String letter;
	private String pinyin;
	private BaseRecord city;
	public BaseRecord getCity() {
		return city;
	}

	public void setCity(BaseRecord city) {
		this.city = city;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getLetter() {
		return letter;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getPinyin() {
		return pinyin;
	}
}
