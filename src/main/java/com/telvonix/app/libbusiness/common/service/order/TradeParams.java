/*
 * Carries the type, key and value passed to TradeApi.loadTradeDetail.
 */
package com.telvonix.app.libbusiness.common.service.order;

public class TradeParams {
    public int type;
    public String key;
    public String value;
}
