package com.renbelix.carnation.phasetwo.physical.common.dialog;

import android.app.Dialog;

import java.util.Date;

/**
 * 日期选择改变时监听器
 */
public interface DateSelectedListener {

    /**
     * 日期改变
     * @param date 当前用户选择的时间
     * @param dialog 触发回调的dialog
     */
    void onDateSelected(Date date, Dialog dialog);
}
