/*
 * Draws a thin line along the top edge of a WebView whose length follows page-load progress, as
 * reported by its WebChromeClient. It also sets up JavaScript, single-column layout and scrollbar
 * settings.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.telvonix.app.libbusiness.R;

public class PgsWebView extends WebView {
    private Paint paint;
    /**
     * Latest progress from onProgressChanged, 0 to 100, which onDraw reads to size the line.
     */
    int newProgress;

    public PgsWebView(Context context) {
        this(context, null);

        init(context);
    }

    public PgsWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public PgsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setColor(Color.rgb(0, 199,240));
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.line_height));
        // A later setWebChromeClient call by a user of this view replaces this client, and the
        // line then stops updating.
        setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                PgsWebView.this.newProgress = newProgress;
                // invalidate schedules onDraw, so the line redraws on each progress update.
                invalidate();
            }
        });

        WebSettings webSettings = getSettings();
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        // Nothing is drawn at 100, which removes the line when loading finishes. Example: width
        // 1080 and progress 40 give stopX 432.
        if (newProgress < 100) {
            double stopX = width * newProgress / 100.0;
            // The line runs along y 0, and the stroke is centred on it, so only half the stroke
            // width lies inside the view.
            canvas.drawLine(0, 0, (int) stopX, 0, paint);
        }
    }
}
