/*
 * Reply state filter for OrderApi's two reply-based order queries.
 */
package com.telvonix.app.libbusiness.common.net.business;

public enum ReplyStatus {
    none,
    un_reply,
    replied;
}
