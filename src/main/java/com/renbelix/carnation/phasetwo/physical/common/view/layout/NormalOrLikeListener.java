/*
 * Callbacks for a row's normal and suspect buttons. ExamineItemClickListener calls them after it
 * has already set the item's status to match.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.view.View;

public interface NormalOrLikeListener {
    int ACTION_NORMAL = 0x00000003;
    int ACTION_SUSPECT = 0x00000002;

    void onSuspect(int position, ExamineItem item, View v);

    void onNormal(int position, ExamineItem item, View v);

}
