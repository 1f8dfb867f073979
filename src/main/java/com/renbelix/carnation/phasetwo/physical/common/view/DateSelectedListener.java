/*
 * Callback that receives the date a picker view has selected.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import java.util.Date;

public interface DateSelectedListener {
    public void onDateSelected(Date date);
}
