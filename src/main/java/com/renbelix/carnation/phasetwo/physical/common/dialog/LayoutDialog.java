/*
 * Base for dialogs whose whole content is one layout resource, shown in a Holo light dialog theme
 * with no action bar; onCreate inflates the layout, sets it as content, then passes its root to
 * the subclass.
 */
package com.renbelix.carnation.phasetwo.physical.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 用layout构建的Dialog基类
 */
public abstract class LayoutDialog extends Dialog {

    private int layoutRes;

    public LayoutDialog(Context context, int layoutRes) {
        super(context,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(layoutRes, null);
        setContentView(root);
        initContent(root);
    }

    protected abstract void initContent(View root);
}
