/*
 * States that control how ExamineDataAdapter draws a row: NONE shows result text, and the other
 * three show the normal/suspect buttons.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

public enum ExamineStatus {
    /**
     * 正常
     */
    NORMAL,
    /**
     * 可疑
     */
    SUSPECT,
    PENDING,
    NONE
}
