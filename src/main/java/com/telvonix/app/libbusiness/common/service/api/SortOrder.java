package com.telvonix.app.libbusiness.common.service.api;

/**
 * Shared by every SearchApi search method; price_up and price_down set the price direction.
 */
public enum SortOrder {
    synthetical, // 综合正常排序
    sales_volume, // 销量排序
    price_up, // 价格从低到高排序
    price_down // 价格从高到低排序
}
