/*
 * Passes one board cell's fixed position to the fragment's onBoardItemClick, reaching the fragment
 * through the listener that created it.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.View;

class BoardItemClickListener implements View.OnClickListener {

    final BoardDataListener parent;
    final int position;

    BoardItemClickListener(BoardDataListener boardDataListener, int i) {
        parent = boardDataListener;
        position = i;
    }

    @Override
    public void onClick(View v) {
        parent.fragment.onBoardItemClick(position);
    }
}
