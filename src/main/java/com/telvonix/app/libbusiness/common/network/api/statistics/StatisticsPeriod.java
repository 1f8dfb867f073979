/*
 * Reporting periods for statistics, with display labels.
 */
package com.telvonix.app.libbusiness.common.network.api.statistics;

import java.util.Arrays;
import java.util.List;

public enum StatisticsPeriod {
    none,
    week,
    month,
    quarter,
    annual;

    /**
     * Returns five labels in the same order as the five constants, so an ordinal can index them;
     * for example, month (ordinal 2) maps to 月统计.
     */
    public static List<String> getPeriodLabels() {
        return Arrays.asList("总统计", "周统计", "月统计", "季统计", "年统计");
    }
}
