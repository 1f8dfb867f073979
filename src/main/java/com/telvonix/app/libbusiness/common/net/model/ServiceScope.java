/*
 * Service scopes passed with a payment to WalletApi.submitPayment, plus none.
 */
package com.telvonix.app.libbusiness.common.net.model;

public enum ServiceScope
{
    mall,
    mc_service,
    none
}
