/*
 * Frame holding a message text and an icon, both looked up by id after inflation. Each setter does
 * nothing when its child is missing, including before onFinishInflate has run.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;

public class NoticeView extends FrameLayout {
    private TextView messageText;
    private ImageView iconView;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        messageText = (TextView)findViewById(R.id.noticeMessageText);
        iconView = (ImageView)findViewById(R.id.noticeIcon);
    }
    
    public void setIconVisible(boolean visible) {
        if (iconView != null) {
            // Hiding uses GONE, so the icon takes no space in the layout.
            iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * resId is a string resource id.
     */
    public void setText(int resId) {
        if (messageText != null) {
            messageText.setText(resId);
        }
    }

    public void setText(String text) {
        if (messageText != null) {
            messageText.setText(text);
        }
    }
}
