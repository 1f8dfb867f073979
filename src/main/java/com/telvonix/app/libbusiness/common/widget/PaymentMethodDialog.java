/*
 * Shows a title-less dialog with two payment choices and reports the tapped one through
 * OnMethodChooseListener. A tap on either option closes the dialog.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;

public class PaymentMethodDialog extends Dialog implements View.OnClickListener {
    private OnMethodChooseListener mOnMethodChooseListener;
    private TextView mTvAli;
    private TextView mTvInternet;

    public PaymentMethodDialog(Context context) {
        // A theme of 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public PaymentMethodDialog(Context context, int theme) {
        super(context, theme);
        // This must run before init calls setContentView, because window features cannot be
        // requested once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private void init() {
        // The view is inflated without a parent; setContentView then attaches it to the dialog
        // window.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_payment_method_dialog, null);
        mTvAli = (TextView) view.findViewById(R.id.tv_ali);
        mTvInternet = (TextView) view.findViewById(R.id.tv_internet);

        mTvAli.setOnClickListener(this);
        mTvInternet.setOnClickListener(this);

        setContentView(view);
    }

    @Override
    public void onClick(View view) {
        if (mOnMethodChooseListener != null) {
            int id = view.getId();
            if (id == R.id.tv_ali) {
                mOnMethodChooseListener.onChooseAli();
            } else if (id == R.id.tv_internet) {
                mOnMethodChooseListener.onChooseInternet();
            }
        }

        // Dismissal happens even without a listener, so tapping either option closes the dialog.
        dismiss();
    }

    public void setOnMethodChooseListener(OnMethodChooseListener onMethodChooseListener) {
        this.mOnMethodChooseListener = onMethodChooseListener;
    }

    public interface OnMethodChooseListener {
        void onChooseAli();

        void onChooseInternet();
    }
}
