/*
 * Receives the merchant's VerifyStatus once a status check succeeds.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.business.VerifyStatus;

public interface MerchantStatusListener {
    void onStatusChanged(VerifyStatus status);
}
