/*
 * Holds a store's full application data as read by Gson through @SerializedName keys: store and
 * category text, license details, bank account fields, many image paths, coordinates, area and
 * group ids, inviter number and discount. Every field is boxed or a string, so any key missing
 * from the JSON leaves null. Most fields have getters; licenseLegalIdCard and storeId have none
 * and show only in toString.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class StoreAppInfo {

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("category")
	private String category;

	@SerializedName("industry")
	private String industry;

	/**
	 * Gson matches keys case-sensitively, so names such as licenseCDesc, licenseCMobile and
	 * licensecName must match the JSON key strings exactly, including their casing.
	 */
	@SerializedName("licenseBusinessScope")
	private String licenseBusinessScope;

	@SerializedName("licenseCDesc")
	private String licenseCDesc;

	@SerializedName("groupDetailInfo")
	private String groupDetailInfo;

	@SerializedName("detailsInfos")
	private String detailsInfos;

	@SerializedName("storeAddress")
	private String storeAddress;

	@SerializedName("storeTelephone")
	private String storeTelephone;

	@SerializedName("licenseCMobile")
	private String licenseCMobile;

	@SerializedName("licenseLegalIdCard")
	private String licenseLegalIdCard;

	/**
	 * Float, while groupDiscount is BigDecimal, so the two values differ in precision: 0.15 here
	 * is stored as the nearest float, not exactly.
	 */
	@SerializedName("commissionRebate")
	private Float commissionRebate;

	/**
	 * bankAccountName, bankCAccount and bankName use the same JSON keys as StoreBank, so one JSON
	 * object with those keys can fill either class.
	 */
	@SerializedName("bankAccountName")
	private String bankAccountName;

	@SerializedName("bankCAccount")
	private String bankCAccount;

	@SerializedName("bankName")
	private String bankName;

	/**
	 * Boxed Boolean, so unboxing getIsEepay() when the key was absent throws NullPointerException.
	 */
	@SerializedName("isEepay")
	private Boolean isEepay;

	/**
	 * The *Path fields hold strings as sent; nothing here checks or loads them.
	 */
	@SerializedName("licenseLegalIdCardFrontPath")
	private String licenseLegalIdCardFrontPath;

	@SerializedName("licenseLegalIdCardBackPath")
	private String licenseLegalIdCardBackPath;

	@SerializedName("businessPlacePhotoPath")
	private String businessPlacePhotoPath;

	@SerializedName("otherPhotoPath")
	private String otherPhotoPath;

	@SerializedName("licenseLegalIdCardReachPath")
	private String licenseLegalIdCardReachPath;

	@SerializedName("bankCardFrontPath")
	private String bankCardFrontPath;

	@SerializedName("bankCardBackPath")
	private String bankCardBackPath;

	@SerializedName("licenseImagePath")
	private String licenseImagePath;

	@SerializedName("operateNumber")
	private String operateNumber;

	/**
	 * Float keeps about seven significant digits. Near 116 degrees the spacing between floats is
	 * about 7.6e-6 degrees, which is under a metre.
	 */
	@SerializedName("storeLat")
	private Float storeLat;

	@SerializedName("storeLon")
	private Float storeLon;

	@SerializedName("area")
	private String area;

	@SerializedName("storeId")
	private Long storeId;

	/**
	 * areaId and bankAreaId are separate ids, each paired with a name string: area and
	 * bankAreaName.
	 */
	@SerializedName("areaId")
	private Long areaId;

	@SerializedName("groupMainId")
	private Long groupMainId;

	/**
	 * inviterNumber and operateNumber are strings, so their digits and any leading zeros are kept
	 * as sent.
	 */
	@SerializedName("inviterNumber")
	private String inviterNumber;

	/**
	 * BigDecimal keeps the discount exactly as sent; a missing key leaves null, so arithmetic on
	 * it must check for null first.
	 */
	@SerializedName("groupDiscount")
	private BigDecimal groupDiscount;

	@SerializedName("bankAreaId")
	private Long bankAreaId;

	@SerializedName("bankAreaName")
	private String bankAreaName;// 开户行所在地区

	@SerializedName("cartCode")
	private String cartCode;

	@SerializedName("licensecName")
	private String licensecName;

	public String getArea() {
		return area;
	}

	public Long getAreaId() {
		return areaId;
	}

	public Long getGroupMainId() {
		return groupMainId;
	}

	public String getInviterNumber() {
		return inviterNumber;
	}

	public BigDecimal getGroupDiscount() {
		return groupDiscount;
	}

	public Long getBankAreaId() {
		return bankAreaId;
	}

	public String getBankAreaName() {
		return bankAreaName;
	}

	public String getCartCode() {
		return cartCode;
	}

	public String getLicensecName() {
		return licensecName;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getCategory() {
		return category;
	}

	public String getIndustry() {
		return industry;
	}

	public String getLicenseBusinessScope() {
		return licenseBusinessScope;
	}

	public String getLicenseCDesc() {
		return licenseCDesc;
	}

	public String getGroupDetailInfo() {
		return groupDetailInfo;
	}

	public String getDetailsInfos() {
		return detailsInfos;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public String getStoreTelephone() {
		return storeTelephone;
	}

	public String getLicenseCMobile() {
		return licenseCMobile;
	}

	public Float getCommissionRebate() {
		return commissionRebate;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public String getBankCAccount() {
		return bankCAccount;
	}

	public String getBankName() {
		return bankName;
	}

	public Boolean getIsEepay() {
		return isEepay;
	}

	public String getLicenseLegalIdCardFrontPath() {
		return licenseLegalIdCardFrontPath;
	}

	public String getLicenseLegalIdCardBackPath() {
		return licenseLegalIdCardBackPath;
	}

	public String getBusinessPlacePhotoPath() {
		return businessPlacePhotoPath;
	}

	public String getOtherPhotoPath() {
		return otherPhotoPath;
	}

	public String getLicenseLegalIdCardReachPath() {
		return licenseLegalIdCardReachPath;
	}

	public String getBankCardFrontPath() {
		return bankCardFrontPath;
	}

	public String getBankCardBackPath() {
		return bankCardBackPath;
	}

	public String getLicenseImagePath() {
		return licenseImagePath;
	}

	public String getOperateNumber() {
		return operateNumber;
	}

	public Float getStoreLat() {
		return storeLat;
	}

	public Float getStoreLon() {
		return storeLon;
	}

	/**
	 * Concatenates every field, including the bank account, ID-card and license values, so
	 * printing or logging an instance writes all of them out.
	 */
	@Override
	public String toString() {
		return "StoreAppInfo [storeName=" + storeName + ",category=" + category
				+ ",industry=" + industry + ",licenseBusinessScope="
				+ licenseBusinessScope + ",licenseCDesc=" + licenseCDesc
				+ ",groupDetailInfo=" + groupDetailInfo + ",detailsInfos="
				+ detailsInfos + ",storeAddress=" + storeAddress
				+ ",storeTelephone=" + storeTelephone + ",licenseCMobile="
				+ licenseCMobile + ",licenseLegalIdCard=" + licenseLegalIdCard
				+ ",commissionRebate=" + commissionRebate
				+ ",bankAccountName=" + bankAccountName + ",bankCAccount="
				+ bankCAccount + ",bankName=" + bankName + ",isEepay="
				+ isEepay + ",licenseLegalIdCardFrontPath="
				+ licenseLegalIdCardFrontPath + ",licenseLegalIdCardBackPath="
				+ licenseLegalIdCardBackPath + ",businessPlacePhotoPath="
				+ businessPlacePhotoPath + ",otherPhotoPath=" + otherPhotoPath
				+ ",licenseLegalIdCardReachPath="
				+ licenseLegalIdCardReachPath + ",bankCardFrontPath="
				+ bankCardFrontPath + ",bankCardBackPath=" + bankCardBackPath
				+ ",licenseImagePath=" + licenseImagePath + ",operateNumber="
				+ operateNumber + ",storeLat=" + storeLat + ",storeLon="
				+ storeLon + ",area=" + area + ",storeId=" + storeId
				+ ",areaId=" + areaId + ",groupMainId=" + groupMainId
				+ ",inviterNumber=" + inviterNumber + ",groupDiscount="
				+ groupDiscount + ",bankAreaId=" + bankAreaId
				+ ",bankAreaName=" + bankAreaName + ",cartCode=" + cartCode
				+ ",licensecName=" + licensecName + "]";
	}

}
