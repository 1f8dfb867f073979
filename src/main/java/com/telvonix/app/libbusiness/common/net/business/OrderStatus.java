/*
 * Order state filter for OrderApi.queryOrdersByStatus, including none.
 */
package com.telvonix.app.libbusiness.common.net.business;

public enum OrderStatus {
    none,
    un_payed,
    un_consumed,
    consumed,
    canceled
}
