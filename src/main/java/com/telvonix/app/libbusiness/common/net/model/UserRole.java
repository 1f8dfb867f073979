/*
 * Roles for which TradeApi submits withdrawals and looks up role info.
 */
package com.telvonix.app.libbusiness.common.net.model;

public enum UserRole
{
    merchant,
    operator;
}
