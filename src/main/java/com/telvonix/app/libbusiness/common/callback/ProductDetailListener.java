/*
 * Volley listener that copies a store info result into a MerchantInfoRequest and delivers it
 * through a ResultCallback. Most fields are copied as they are, and a few pass through
 * DataConverter to become a boolean or floats. A response without store info still counts as
 * success, and the callback then receives null. If the owner's handleError check fails, the server
 * message is reported with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.StoreAppInfo;
import com.g.app.response.StoreAppInfoResult;
import com.telvonix.app.libbusiness.common.net.business.MerchantInfoRequest;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class ProductDetailListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    ProductDetailListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleProductDetail(StoreAppInfoResult response) {
        if (owner.handleError(response)) {
            // The request object is created before the null check but is only delivered when store
            // info exists. In the other case it is discarded.
            MerchantInfoRequest product = new MerchantInfoRequest();
            StoreAppInfo storeAppInfo = response.getStoreAppInfoBo();
            if (storeAppInfo != null) {
                product.storeName = storeAppInfo.getStoreName();
                product.licenseCName = storeAppInfo.getLicensecName();
                product.industry = storeAppInfo.getIndustry();
                // The group main id from the server is stored in the gcMainId field.
                product.gcMainId = storeAppInfo.getGroupMainId();
                product.category = storeAppInfo.getCategory();
                product.groupDetailInfo = storeAppInfo.getGroupDetailInfo();
                product.detailsInfos = storeAppInfo.getDetailsInfos();
                product.licenseBusinessScope = storeAppInfo.getLicenseBusinessScope();
                product.areaId = storeAppInfo.getAreaId();
                product.area = storeAppInfo.getArea();
                product.storeAddress = storeAppInfo.getStoreAddress();
                product.bankAreaName = storeAppInfo.getBankAreaName();
                product.bankAreaId = storeAppInfo.getBankAreaId();
                product.bankName = storeAppInfo.getBankName();
                product.bankAccountName = storeAppInfo.getBankAccountName();
                product.bankCAccount = storeAppInfo.getBankCAccount();
                product.licenseCDesc = storeAppInfo.getLicenseCDesc();
                product.storeTelephone = storeAppInfo.getStoreTelephone();
                product.licenseCMobile = storeAppInfo.getLicenseCMobile();
                // Only these five values are converted: the payment flag becomes a boolean, and
                // the commission rebate, group discount and coordinates become floats. Every other
                // field keeps the type and value the server sent.
                product.isEepay = DataConverter.toBoolean(storeAppInfo.getIsEepay());
                product.commissionRebate = DataConverter.toFloat(storeAppInfo.getCommissionRebate());
                product.groupDiscount = DataConverter.toFloat(storeAppInfo.getGroupDiscount());
                // The cartCode getter feeds the cardCode field; a change to either name must keep
                // this mapping.
                product.cardCode = storeAppInfo.getCartCode();
                product.inviterNumber = storeAppInfo.getInviterNumber();
                // The identity card, bank card, business place, license and other photo values are
                // copied as path strings, with no checks on their content.
                product.licenseLegalIdCardFrontPath = storeAppInfo.getLicenseLegalIdCardFrontPath();
                product.licenseLegalIdCardBackPath = storeAppInfo.getLicenseLegalIdCardBackPath();
                product.licenseLegalIdCardReachPath = storeAppInfo.getLicenseLegalIdCardReachPath();
                product.bankCardFrontPath = storeAppInfo.getBankCardFrontPath();
                product.bankCardBackPath = storeAppInfo.getBankCardBackPath();
                product.businessPlacePhotoPath = storeAppInfo.getBusinessPlacePhotoPath();
                product.licenseImagePath = storeAppInfo.getLicenseImagePath();
                product.otherPhotoPath = storeAppInfo.getOtherPhotoPath();
                product.operateNumber = storeAppInfo.getOperateNumber();
                // Longitude and latitude are stored as floats through DataConverter.toFloat.
                product.storeLon = DataConverter.toFloat(storeAppInfo.getStoreLon());
                product.storeLat = DataConverter.toFloat(storeAppInfo.getStoreLat());
                callback.onResult(product);
            } else {
                // A successful response without store info reports null rather than an empty
                // request, so callers must check for null before reading fields.
                callback.onResult(null);
            }
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleProductDetail((StoreAppInfoResult) response);
    }
}
