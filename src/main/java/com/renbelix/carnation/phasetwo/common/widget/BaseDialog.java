package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.app.Dialog;

import com.renbelix.carnation.R;

/**
 * Bottom sheet dialog of the mall pickers: no title, the action-sheet style, shown at the bottom
 * of the screen and closed by a touch outside.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
