package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.view.DateSelectedListener;
import com.renbelix.carnation.phasetwo.physical.common.view.LeftRightDatePickerView;

import java.util.List;

/**
 * Screen section that pairs a date picker with a list of ExamineItem rows. It creates
 * ExamineDataAdapter once inflation has finished, and keeps the row callbacks in package-visible
 * fields that the adapter reads on every bind. Callers usually get an instance from newInstance,
 * then set the data list and listeners, and call refresh after they change items.
 */
public class PhysicalDataLayout extends LinearLayout {
    private Context context;
    private LeftRightDatePickerView datePicker;
    private DateSelectedListener datePickerListener;
    private ListView listView;
    private ExamineDataAdapter adapter;
    /**
     * Package-visible so that ExamineDataAdapter can read both fields when it binds each row.
     */
    EditOrStartListener editOrStartListener;
    NormalOrLikeListener normalOrLikeListener;

    public PhysicalDataLayout(Context context) {
        this(context, null);
    }

    public PhysicalDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Stored after the chained call. The one-argument constructor also passes through here, so
        // onFinishInflate finds it set.
        this.context = context;
    }

    public PhysicalDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static PhysicalDataLayout newInstance(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent, so the caller must attach the view; the root's layout_
        // attributes are not applied until then.
        PhysicalDataLayout layout = (PhysicalDataLayout) inflater.inflate(R.layout.view_physical_data, null);

        return layout;
    }

    public void refresh() {
        // Rebinds every row, which shows changes to item fields and picks up callbacks set since
        // the last bind.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        listView = (ListView) findViewById(R.id.lv_examine);
        // The adapter exists only from here on, so refresh and setExamineDataList need a finished
        // inflation.
        adapter = new ExamineDataAdapter(this, context, R.layout.item_physical_data);
        listView.setAdapter(adapter);
        datePicker = (LeftRightDatePickerView) findViewById(R.id.view_manual_edit_layout_lr_date_picker);
    }

    public void setExamineDataList(List<ExamineItem> list) {
        adapter.setDataList(list);
    }

    public void setOnDatePickerSelectedListener(DateSelectedListener datePickerListener) {
        this.datePickerListener = datePickerListener;
        // Before inflation the picker is null, so the listener is only stored and is not passed on
        // by this method.
        if (datePicker != null) {
            datePicker.setOnDatePickerSelectedListener(this.datePickerListener);
        }
    }

    /**
     * Takes effect only for rows bound after this call, so call refresh when rows are already on
     * screen.
     */
    public void setOnEditOrStartClickListener(EditOrStartListener editOrStartListener) {
        this.editOrStartListener = editOrStartListener;
    }

    public void setOnNormalOrLikeSelectedListener(NormalOrLikeListener normalOrLikeListener) {
        this.normalOrLikeListener = normalOrLikeListener;
    }
}
