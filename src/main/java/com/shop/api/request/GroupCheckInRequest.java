/*
 * Collects a group check-in form: thirty boxed fields, each with its own setter, are filled in any
 * order and then read in one pass by getBodyParams. That method hands every non-null field to the
 * inherited addHeader, keyed by the field's own name and formatted through formatValue, and
 * returns the inherited headers map. getPath, getMethod and getResponseClass return constants,
 * with BooleanResult as the reply type that GroupCheckInCall is typed on. Setters must run before
 * getBodyParams, since a field set afterwards is not seen by that pass.
 */
package com.shop.api.request;

import com.client.api.result.BooleanResult;
import com.g.a.request.BaseApiConfig;

import java.util.Map;

/**
 * GroupCheckInRequest 【团购入驻信息保存】
 *  
 */
public class GroupCheckInRequest extends BaseApiConfig {

//	团购分类ID
	private Long gcMainId;
//	团购介绍信息
	private String groupDetailInfo;
//	城市id
	private Long areaId;
//	商家地址
	private String storeAddress;
//	客服电话
	private String storeTelephone;
//	商家负责人电话
	private String licenseCMobile;
//	累计返利比例
	private Float commissionRebate;
//	开户银行账户名
	private String bankAccountName;
//	开户银行银行账号
	private String bankCAccount;
//	开户银行开户行名称
	private String bankName;
//	是否开通线上支付
	private Boolean isEepay;
//	法人身份证正面
	private String licenseLegalIdCardFrontPath;
//	法人身份证反面
	private String licenseLegalIdCardBackPath;
//	营业执照注册号
	private String operateNumber;
	/**
	 * Set through setLicenseImagePath and handed to addHeader under the key licenseImagePath when
	 * non-null, like the path fields around it.
	 */
	private String licenseImagePath;
//	营业场所照片
	private String businessPlacePhotoPath;
//	其它照片
	private String otherPhotoPath;
//	法人手持身份证照片
	private String licenseLegalIdCardReachPath;
//	开户银行许可证银行卡正面图片路径
	private String bankCardFrontPath;
//	开户银行许可证银行卡反面图片路径
	private String bankCardBackPath;
//	银行省份ID
	private Long bankAreaId;
//	负责人姓名
	private String licenseCName;
//	商家名称
	private String storeName;
//	行业
	private String industry;
//	营业范围
	private String licenseBusinessScope;
//	负责人身份证号
	private String licenseCDesc;
//	点折
	private Double groupDiscount;
//	储值卡支付条形码
	private String cardCode;
//	商家纬度
	private Float storeLat;
//	商家经度
	private Float storeLon;
	/**
	 * The url is passed straight to BaseApiConfig; no field is set here, so every form value
	 * starts as null and stays out of getBodyParams until its setter runs.
	 */
	public GroupCheckInRequest(String url) {
		super(url);
	}

	/**
	 * Boxed, so there are three states: null skips the key entirely, while true and false are both
	 * passed through formatValue.
	 */
	public void setIsEepay(Boolean isEepay) {
		this.isEepay = isEepay;
	}

	/**
	 * The only Double in the form; commissionRebate, storeLat and storeLon are Float, so each goes
	 * through the formatValue overload for its own boxed type.
	 */
	public void setGroupDiscount(Double groupDiscount) {
		this.groupDiscount = groupDiscount;
	}

	public void setCommissionRebate(Float commissionRebate) {
		this.commissionRebate = commissionRebate;
	}

	public void setGcMainId(Long gcMainId) {
		this.gcMainId = gcMainId;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	/**
	 * Returns the inherited bodyParams map untouched; none of the form fields here is written into
	 * it by this class.
	 */
	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * storeLat and storeLon are checked separately in getBodyParams, so setting only one of them
	 * sends just that one key.
	 */
	public void setStoreLat(Float storeLat) {
		this.storeLat = storeLat;
	}

	public void setAreaId(Long areaId) {
		this.areaId = areaId;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	@Override
	public String getPath() {
		return "/v1/group/checkIn/save"; 
	}

	public void setStoreLon(Float storeLon) {
		this.storeLon = storeLon;
	}

	public void setBankAreaId(Long bankAreaId) {
		this.bankAreaId = bankAreaId;
	}

	public void setLicenseBusinessScope(String licenseBusinessScope) {
		this.licenseBusinessScope = licenseBusinessScope;
	}

	public void setLicenseCDesc(String licenseCDesc) {
		this.licenseCDesc = licenseCDesc;
	}

	public void setGroupDetailInfo(String groupDetailInfo) {
		this.groupDetailInfo = groupDetailInfo;
	}

	/**
	 * Fixed method code 1, the same value every request config in this package returns.
	 */
	@Override
	public int getMethod() {
		return 1; 
	}

	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}

	/**
	 * Must stay in step with the type argument of GroupCheckInCall, which is typed on
	 * BooleanResult.
	 */
	@Override
	public Class<BooleanResult> getResponseClass() {
		return BooleanResult.class; 
	}

	public void setStoreTelephone(String storeTelephone) {
		this.storeTelephone = storeTelephone;
	}

	/**
	 * Returns the inherited params map as is, without adding anything from this form.
	 */
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	public void setLicenseCMobile(String licenseCMobile) {
		this.licenseCMobile = licenseCMobile;
	}

	/**
	 * All thirty fields appear here exactly once, each under a key equal to its field name, in an
	 * order that differs from the declaration order; a new field needs both a setter and a
	 * null-guarded addHeader call here, or it is never passed on. For example, with only storeName
	 * and areaId set, addHeader runs twice, first for storeName and then for areaId.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if(storeName != null){
			addHeader("storeName", formatValue(storeName));
		}
		if(industry != null){
			addHeader("industry", formatValue(industry));
		}
		if(licenseBusinessScope != null){
			addHeader("licenseBusinessScope", formatValue(licenseBusinessScope));
		}
		if(licenseCDesc != null){
			addHeader("licenseCDesc", formatValue(licenseCDesc));
		}
		if(gcMainId != null){
			addHeader("gcMainId", formatValue(gcMainId));
		}
		if(groupDetailInfo != null){
			addHeader("groupDetailInfo", formatValue(groupDetailInfo));
		}
		if(areaId != null){
			addHeader("areaId", formatValue(areaId));
		}
		if(storeAddress != null){
			addHeader("storeAddress", formatValue(storeAddress));
		}
		if(storeTelephone != null){
			addHeader("storeTelephone", formatValue(storeTelephone));
		}
		if(licenseCMobile != null){
			addHeader("licenseCMobile", formatValue(licenseCMobile));
		}
		// commissionRebate is a Float, so the text comes from the Float overload of formatValue
		// rather than a String field.
		if(commissionRebate != null){
			addHeader("commissionRebate", formatValue(commissionRebate));
		}
		if(bankAccountName != null){
			addHeader("bankAccountName", formatValue(bankAccountName));
		}
		if(bankCAccount != null){
			addHeader("bankCAccount", formatValue(bankCAccount));
		}
		if(bankName != null){
			addHeader("bankName", formatValue(bankName));
		}
		// Only a null isEepay is skipped; Boolean.FALSE still reaches addHeader.
		if(isEepay != null){
			addHeader("isEepay", formatValue(isEepay));
		}
		if(licenseLegalIdCardFrontPath != null){
			addHeader("licenseLegalIdCardFrontPath", formatValue(licenseLegalIdCardFrontPath));
		}
		if(licenseLegalIdCardBackPath != null){
			addHeader("licenseLegalIdCardBackPath", formatValue(licenseLegalIdCardBackPath));
		}
		if(businessPlacePhotoPath != null){
			addHeader("businessPlacePhotoPath", formatValue(businessPlacePhotoPath));
		}
		if(otherPhotoPath != null){
			addHeader("otherPhotoPath", formatValue(otherPhotoPath));
		}
		if(licenseLegalIdCardReachPath != null){
			addHeader("licenseLegalIdCardReachPath", formatValue(licenseLegalIdCardReachPath));
		}
		if(bankCardFrontPath != null){
			addHeader("bankCardFrontPath", formatValue(bankCardFrontPath));
		}
		if(bankCardBackPath != null){
			addHeader("bankCardBackPath", formatValue(bankCardBackPath));
		}
		// licenseImagePath and operateNumber come late in this pass even though they are declared
		// mid-list; order here follows this method, not the fields.
		if(licenseImagePath != null){
			addHeader("licenseImagePath", formatValue(licenseImagePath));
		}
		if(operateNumber != null){
			addHeader("operateNumber", formatValue(operateNumber));
		}
		// Coordinates are handed over independently; nothing here checks that both are present or
		// within any range.
		if(storeLat != null){
			addHeader("storeLat", formatValue(storeLat));
		}
		if(storeLon != null){
			addHeader("storeLon", formatValue(storeLon));
		}
		if(groupDiscount != null){
			addHeader("groupDiscount", formatValue(groupDiscount));
		}
		if(cardCode != null){
			addHeader("cardCode", formatValue(cardCode));
		}
		// bankAreaId and licenseCName close the pass, just before the inherited headers map is
		// returned.
		if(bankAreaId != null){
			addHeader("bankAreaId", formatValue(bankAreaId));
		}
		if(licenseCName != null){
			addHeader("licenseCName", formatValue(licenseCName));
		}
		return headers;
	}

	/**
	 * The bank setters store their values as given; nothing in this class trims or checks account
	 * names or numbers.
	 */
	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

	public void setBankCAccount(String bankCAccount) {
		this.bankCAccount = bankCAccount;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * The image path setters store the given String unchanged; this class never opens or checks
	 * the path, only hands it to addHeader.
	 */
	public void setLicenseLegalIdCardFrontPath(String licenseLegalIdCardFrontPath) {
		this.licenseLegalIdCardFrontPath = licenseLegalIdCardFrontPath;
	}

	public void setLicenseLegalIdCardBackPath(String licenseLegalIdCardBackPath) {
		this.licenseLegalIdCardBackPath = licenseLegalIdCardBackPath;
	}

	public void setBusinessPlacePhotoPath(String businessPlacePhotoPath) {
		this.businessPlacePhotoPath = businessPlacePhotoPath;
	}

	public void setOtherPhotoPath(String otherPhotoPath) {
		this.otherPhotoPath = otherPhotoPath;
	}

	public void setLicenseLegalIdCardReachPath(String licenseLegalIdCardReachPath) {
		this.licenseLegalIdCardReachPath = licenseLegalIdCardReachPath;
	}

	public void setBankCardFrontPath(String bankCardFrontPath) {
		this.bankCardFrontPath = bankCardFrontPath;
	}

	public void setBankCardBackPath(String bankCardBackPath) {
		this.bankCardBackPath = bankCardBackPath;
	}

	public void setLicenseImagePath(String licenseImagePath) {
		this.licenseImagePath = licenseImagePath;
	}

	public void setOperateNumber(String operateNumber) {
		this.operateNumber = operateNumber;
	}

	/**
	 * cardCode is passed on as given, under the key cardCode, when non-null.
	 */
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public void setLicenseCName(String licenseCName) {
		this.licenseCName = licenseCName;
	}
}
