/*
 * Data for one row of PhysicalDataLayout. The constructor chosen sets the mode: the status
 * constructor leaves result null for normal/suspect judging, and the result constructor sets
 * status to NONE, which makes the adapter show the result text.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

public class ExamineItem {
    public String topic;
    public String result;
    public ExamineStatus status;
    public int index;

    /**
     * 只显示topic，不显示result
     */
    public ExamineItem(int index, String topic, ExamineStatus status) {
        this.index = index;
        this.topic = topic;
        this.status = status;
        this.result = null;
    }

    /**
     * Fixes status to NONE, which ExamineDataAdapter reads as "show result, hide the judgment
     * buttons".
     */
    public ExamineItem(int index, String topic, String result) {
        this.index = index;
        this.topic = topic;
        this.result = result;
        this.status = ExamineStatus.NONE;
    }

    @Override
    public String toString() {
        return "topic=" + topic + ", result=" + result + ", status=" + status;
    }
}
