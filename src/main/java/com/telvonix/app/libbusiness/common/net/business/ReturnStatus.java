/*
 * Return state filter, none or returned, for OrderApi.queryReturns.
 */
package com.telvonix.app.libbusiness.common.net.business;

public enum ReturnStatus {
    none,
    returned
}
