/*
 * Draws a thin progress line along the top edge of a WebView while a page loads. A WebChromeClient
 * installed in init stores each progress value in newProgress and calls invalidate, so onDraw
 * redraws the line at that fraction of the width and stops drawing it once progress reaches 100.
 * The same init also sets scroll bar, script and file access options on the view.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renbelix.carnation.R;

/**
 * 带有进度条的WebView
 */
public class PgsWebView extends WebView {
    private Paint paint;

    public PgsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public PgsWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        init(context);
    }

    public PgsWebView(Context context) {
        this(context, null);

        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setColor(Color.rgb(0, 199, 240));
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.webview_progress_width));

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Stored on the outer view so that onDraw can read it; invalidate queues the
                // redraw that uses it.
                PgsWebView.this.newProgress = newProgress;
                invalidate();
            }
        });

        WebSettings settings = getSettings();
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);

    }

    /**
     * Last progress reported by the chrome client, from 0 to 100; at 0 the line has zero length.
     */
    int newProgress;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // At 100 the page is loaded and no line is drawn. For example, width 1080 and progress 40
        // give a line from x 0 to 432 on the top row, as thick as the stroke width set in init.
        if (this.newProgress < 100) {
            canvas.drawLine(0, 0, (int) (width * newProgress / 100.0), 0, paint);
        }
    }

}
