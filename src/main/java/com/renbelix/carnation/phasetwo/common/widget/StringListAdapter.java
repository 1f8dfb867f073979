/*
 * Adapter that shows each string of a SpecSelectDialog as a button and attaches a click handler
 * that carries its position.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.widget.Button;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class StringListAdapter extends CommonAdapter {

    final SpecSelectDialog dialog;

    public StringListAdapter(SpecSelectDialog dialog, Context context, int layoutId) {
        super(context, layoutId);
        this.dialog = dialog;
    }

    public void bindString(ViewHolder viewholder, int position, String value) {
        Button view = (Button) viewholder.getView(R.id.text_day);
        // Rows whose layout lacks text_day are left unbound.
        if (view != null) {
            view.setText(value);
            // A new handler on each bind keeps the captured position in step with the row that a
            // reused button now shows.
            view.setOnClickListener(new StringItemClickListener(this, position));
        }
    }

    @Override
    public void convert(ViewHolder viewholder, int position, Object value) {
        // Data entries must be strings; any other type fails the cast.
        bindString(viewholder, position, (String) value);
    }

}
