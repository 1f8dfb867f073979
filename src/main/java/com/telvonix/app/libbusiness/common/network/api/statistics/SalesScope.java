/*
 * Scope filter, direct or area, for StatisticsApi.queryStatisticsByScope.
 */
package com.telvonix.app.libbusiness.common.network.api.statistics;

public enum SalesScope {
    direct,
    area;
}
