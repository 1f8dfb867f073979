/*
 * A ListView that creates and attaches its own PhysicalIndexAdapter at construction. Callers fill
 * it through setListPhysicalItems.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.renbelix.carnation.R;

import java.util.ArrayList;

public class PhysicalIndexLayout extends ListView {
    private PhysicalIndexAdapter adapter;

    public PhysicalIndexLayout(Context context) {
        this(context, null);
    }

    public PhysicalIndexLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhysicalIndexLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter is created in the constructor, which every constructor reaches, so
        // setListPhysicalItems works even before inflation has finished.
        adapter = new PhysicalIndexAdapter(this, context, R.layout.item_physical_index);
        setAdapter(adapter);
    }

    public static PhysicalIndexLayout newInstance(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent, so the caller attaches the returned list itself.
        PhysicalIndexLayout layout = (PhysicalIndexLayout) inflater.inflate(R.layout.view_physical_index, null);

        return layout;
    }

    public void setListPhysicalItems(ArrayList<PhysicalIndexItem> list) {
        adapter.setDataList(list);
    }
}
