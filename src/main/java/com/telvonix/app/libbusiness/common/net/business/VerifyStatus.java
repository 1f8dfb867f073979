/*
 * Delivered as the first result of OrderApi.queryOrderPages through PairCallback.
 */
package com.telvonix.app.libbusiness.common.net.business;

/**
 * 认证状态
 */

public enum VerifyStatus {
    none,
    verifying,
    normal,
    fail;
}
