/*
 * Enumerates the kinds a MediaRef can carry, with none as the empty choice.
 */
package com.telvonix.app.libbusiness.common.model;

public enum ContentKind {
    news, news_jg, commodity, merchant, mc_service, none;
}
