/*
 * Gain categories passed to OrderApi's gain record, summary and total queries.
 */
package com.telvonix.app.libbusiness.common.net.business;

public enum GainType {
    return_gain,
    online_gain,
    offline_gain;
}
