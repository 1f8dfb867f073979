/*
 * The two share kinds that TradeApi.countByShareType counts by.
 */
package com.telvonix.app.libbusiness.common.net.model;

public enum ShareType
{
    share,
    task
}
