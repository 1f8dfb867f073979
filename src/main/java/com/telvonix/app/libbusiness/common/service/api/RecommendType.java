/*
 * Chooses which recommendation list RecommendApi.loadRecommendations returns for a product.
 */
package com.telvonix.app.libbusiness.common.service.api;

public enum RecommendType {
    Type_GuessYouLike,
    Type_YouLike
}
