/*
 * Kinds of favorite items; FavoriteDao stores each kind by its ordinal.
 */
package com.telvonix.app.libbusiness.data.db.dao;

public enum FavoriteType {
    type_post, type_expert, type_commodity,type_shop, type_service, type_merchant
}
