/*
 * Selects which comments GoodsApi.loadGoodsByRating returns, alongside its page and size
 * arguments.
 */
package com.telvonix.app.libbusiness.common.service.api;

public enum GoodsShowMode {
    none,
    good,
    middle,
    low,
    img
}
