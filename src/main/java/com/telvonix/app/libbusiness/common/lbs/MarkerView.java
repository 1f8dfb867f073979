/*
 * View that draws the pin icon with its bottom tip on the view's center, marking the map point the
 * activity reverse geocodes.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.telvonix.app.libbusiness.R;

class MarkerView extends View {
    final LocationSearchActivity activity;
    /**
     * Decoded once per instance during field initialization; getResources works here because the
     * super(context) call has already run.
     */
    private final Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_ding);

    public MarkerView(LocationSearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // pin's bottom tip sits on the view's center
        final int x = (getWidth() / 2) - (icon.getWidth() / 2);
        // Subtracting the full icon height puts the icon's bottom edge at the center. For example,
        // a 600 px tall view with a 60 px icon gives y = 240, so the icon spans 240 to 300.
        final int y = (getHeight() / 2) - (icon.getHeight());
        canvas.drawBitmap(icon, x, y, null);
    }
}
