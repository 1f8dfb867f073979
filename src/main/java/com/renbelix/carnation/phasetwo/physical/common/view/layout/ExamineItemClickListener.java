/*
 * Click handler for the four buttons in a row. It holds the row's position, item and one action
 * code. Each instance from ExamineDataAdapter receives only one non-null listener, the one that
 * matches its action. Start and edit clicks are only forwarded. Normal and suspect clicks first
 * change the item's status, then notify the listener and rebind the list.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.view.View;

class ExamineItemClickListener implements View.OnClickListener {
    final ExamineDataAdapter adapter;
    private final int action;
    private final int position;
    private final EditOrStartListener editOrStartListener;
    private final NormalOrLikeListener normalOrLikeListener;
    private final ExamineItem item;

    public ExamineItemClickListener(ExamineDataAdapter adapter, int position,
                                    int action, ExamineItem item,
                                    EditOrStartListener editOrStartListener, NormalOrLikeListener normalOrLikeListener) {
        this.adapter = adapter;
        this.action = action;
        this.position = position;
        this.editOrStartListener = editOrStartListener;
        this.normalOrLikeListener = normalOrLikeListener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Stops here when no listener is set on the layout, so a row bound before any listener was
        // registered ignores clicks.
        if (editOrStartListener == null && normalOrLikeListener == null) {
            return;
        }

        switch (action) {
            case EditOrStartListener.ACTION_START:
                editOrStartListener.onStart(position, item, v);
                break;
            case EditOrStartListener.ACTION_EDIT:
                editOrStartListener.onEdit(position, item, v);
                break;
            case NormalOrLikeListener.ACTION_SUSPECT:
                // The status is changed before the callback, so the listener already sees the new
                // value on the item it receives.
                item.status = ExamineStatus.SUSPECT;
                normalOrLikeListener.onSuspect(position, item, v);
                // Rebinding makes the adapter select the matching button and mark the row checked.
                // For example, after a click on suspect, SUSPECT becomes selected, the checkbox is
                // ticked and the start button is hidden.
                adapter.notifyDataSetChanged();
                break;
            case NormalOrLikeListener.ACTION_NORMAL:
                item.status = ExamineStatus.NORMAL;
                normalOrLikeListener.onNormal(position, item, v);
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
