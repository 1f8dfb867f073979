/*
 * A plain mutable holder with public fields and no logic: the store, licence, bank, commission and
 * photo-path values of one merchant's settlement record. The object-typed ids can be left null,
 * while every primitive field always carries a value, zero or false when unset.
 */
package com.telvonix.app.libbusiness.common.net.business;

/**
 * A merchant's settlement (check-in) data: loaded from /v1/group/store_info/get by
 * ProductDetailListener, edited on the fill-merchant-data page and sent back through
 * BusinessApiImpl.queryGoodsDetail (/v1/group/checkIn/save).
 */
public class MerchantInfoRequest {

    public String storeName;
    public String licenseCName;
    public String industry;
    public Long gcMainId;
    public String category;
    public String groupDetailInfo;
    public String detailsInfos;
    public String licenseBusinessScope;
    public Long areaId;
    public String area;
    public String storeAddress;
    public String bankAreaName;
    public Long bankAreaId;
    public String bankName;
    public String bankAccountName;
    public String bankCAccount;
    public String licenseCDesc;
    public String storeTelephone;
    public String licenseCMobile;
    public boolean isEepay;
    public float commissionRebate;
    public double groupDiscount;
    public String cardCode;
    public String inviterNumber;
    public String licenseLegalIdCardFrontPath;
    public String licenseLegalIdCardBackPath;
    public String licenseLegalIdCardReachPath;
    public String bankCardFrontPath;
    public String bankCardBackPath;
    public String businessPlacePhotoPath;
    public String licenseImagePath;
    public String otherPhotoPath;
    public String operateNumber;
    /**
     * Longitude and latitude are floats, as in MerchantEntity.
     */
    public float storeLon;
    public float storeLat;
}
