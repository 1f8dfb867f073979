/*
 * Binds ExamineItem rows for PhysicalDataLayout's list. Each row shows its topic plus either
 * normal/suspect buttons or a result text, depending on its status. For every bind, it attaches
 * four ExamineItemClickListener instances that carry the row's position, item and action code. The
 * listeners are taken from the owning layout at that moment, so clicks are routed to the layout's
 * current callbacks, and state changes made by the click listener come back here through
 * notifyDataSetChanged.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class ExamineDataAdapter extends CommonAdapter {
    /**
     * The owning layout, kept so that each bind can read its editOrStartListener and
     * normalOrLikeListener fields.
     */
    final PhysicalDataLayout layout;

    public ExamineDataAdapter(PhysicalDataLayout layout, Context context, int layoutId) {
        super(context, layoutId);
        this.layout = layout;
    }

    public void bind(ViewHolder holder, int position, final ExamineItem item) {
        TextView topicView = (TextView) holder.getView(R.id.tv_item_physical_data_topic);
        topicView.setText(item.topic);

        Button suspectButton = (Button) holder.getView(R.id.sbtn_item_physical_data_suspect);
        Button normalButton = (Button) holder.getView(R.id.sbtn_item_physical_data_normal);
        // The listener instances are created again on every bind, so a callback set on the layout
        // after a row was bound only reaches that row after it is bound again.
        normalButton.setOnClickListener(new ExamineItemClickListener(this, position, NormalOrLikeListener.ACTION_NORMAL, item, null, layout.normalOrLikeListener));
        suspectButton.setOnClickListener(new ExamineItemClickListener(this, position, NormalOrLikeListener.ACTION_SUSPECT, item, null, layout.normalOrLikeListener));

        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_item_physical_data_checked);
        TextView resultView = (TextView) holder.getView(R.id.tv_item_physical_data_result);

        ImageButton startButton = (ImageButton) holder.getView(R.id.ibtn_item_physical_data_examine_start);
        ImageButton editButton = (ImageButton) holder.getView(R.id.ibtn_item_physical_data_examine_edit);

        startButton.setOnClickListener(new ExamineItemClickListener(this, position, EditOrStartListener.ACTION_START, item, layout.editOrStartListener, null));
        editButton.setOnClickListener(new ExamineItemClickListener(this, position, EditOrStartListener.ACTION_EDIT, item, layout.editOrStartListener, null));

        boolean isChecked = false;
        // Any status other than NONE puts the row in judgment mode: the two buttons are visible
        // and the result text and edit button are hidden.
        if (item.status != ExamineStatus.NONE) {
            editButton.setVisibility(View.INVISIBLE);

            suspectButton.setVisibility(View.VISIBLE);
            normalButton.setVisibility(View.VISIBLE);
            resultView.setVisibility(View.INVISIBLE);

            boolean suspect = item.status == ExamineStatus.SUSPECT ? true : false;
            boolean normal = item.status == ExamineStatus.NORMAL ? true : false;
            // Only NORMAL and SUSPECT count as checked. A PENDING row shows both buttons
            // unselected and keeps its start button visible.
            isChecked = suspect || normal;

            suspectButton.setSelected(suspect);
            normalButton.setSelected(normal);
        } else {
            suspectButton.setVisibility(View.GONE);
            normalButton.setVisibility(View.GONE);

            editButton.setVisibility(View.VISIBLE);
            resultView.setVisibility(View.VISIBLE);

            // NONE rows show the result text. A row is checked only when the result is non-null
            // and non-empty, for example "5.0". A null result leaves an empty label, and the row
            // stays unchecked.
            String result = "";
            if (item.result != null && !item.result.isEmpty()) {
                result = item.result;
                isChecked = true;
                checkBox.setChecked(false);
            }

            resultView.setText(result);
        }

        // Applied last for both branches. A checked row hides its start button but keeps its space
        // (INVISIBLE), so the row layout does not shift.
        checkBox.setChecked(isChecked);
        startButton.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        bind(holder, position, (ExamineItem) item);
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
