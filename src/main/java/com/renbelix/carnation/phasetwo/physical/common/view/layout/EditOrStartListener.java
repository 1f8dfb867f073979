/*
 * Callbacks for a row's start and edit buttons. The codes 4 and 1 differ from
 * NormalOrLikeListener's 3 and 2, so one switch in ExamineItemClickListener can tell all four
 * actions apart.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.view.View;

public interface EditOrStartListener {
    int ACTION_START = 0x00000004;
    int ACTION_EDIT = 0x00000001;

    void onEdit(int position, ExamineItem item, View v);

    void onStart(int position, ExamineItem item, View v);
}
