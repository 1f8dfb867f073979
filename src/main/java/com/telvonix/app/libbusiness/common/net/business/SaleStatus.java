/*
 * Sale state filter for OrderApi's goods-by-sale and goods-by-status queries.
 */
package com.telvonix.app.libbusiness.common.net.business;

public enum SaleStatus {
    selling,
    sold_out,
    illegal;
}
