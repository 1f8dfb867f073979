/*
 * Element type of queryStatisticsByScope results, with four float measures.
 */
package com.telvonix.app.libbusiness.common.network.api.statistics;

public class StatisticsSummary {
    public String id;
    public String name;
    public float amount;
    public float count;
    public float percent;
    public float rate;
}
