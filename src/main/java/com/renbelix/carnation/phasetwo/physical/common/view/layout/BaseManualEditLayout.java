/*
 * Base for the manual-entry forms. After inflation it finds a shared notice view and a submit
 * button among its children, and it sends each button click through SubmitClickListener to the
 * subclass's submit. Each subclass reads its own input fields, checks them against fixed ranges
 * and reports the values to its own listener.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.view.NoticeView;

public abstract class BaseManualEditLayout extends LinearLayout {
    protected Context context;
    protected NoticeView noticeView;

    public BaseManualEditLayout(Context context) {
        super(context);
    }

    public BaseManualEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseManualEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Both fields are filled here rather than in the constructors, so they hold nothing until
        // inflation has finished.
        context = getContext();
        noticeView = (NoticeView) findViewById(R.id.view_manual_edit_common_notice);
        Button submitButton = (Button) findViewById(R.id.btn_manual_edit_submit);
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Called on every submit-button click. Implementations parse their fields, show a toast when a
     * value is out of range, and otherwise pass the values to their listener.
     */
    protected abstract void submit();

    /**
     * Works only after onFinishInflate, because noticeView is null until then.
     */
    public void setNotice(String notice) {
        noticeView.setText(notice);
    }

    public void setNoticeVisibility(int visibility) {
        noticeView.setVisibility(visibility);
    }
}
