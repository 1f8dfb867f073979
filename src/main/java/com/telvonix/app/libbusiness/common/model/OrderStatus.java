/*
 * Enumerates six order states, from check_pending through done.
 */
package com.telvonix.app.libbusiness.common.model;

public enum OrderStatus {
    check_pending, un_approved, approved, returning, waiting_refund, done
}
