/*
 * Target kinds that TradeApi lists and counts by.
 */
package com.telvonix.app.libbusiness.common.net.model;

public enum TargetType
{
    post,
    expert,
    commodity,
    shop,
    service,
    merchant,
}
