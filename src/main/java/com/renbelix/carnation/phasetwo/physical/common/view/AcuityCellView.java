/*
 * Draws a black E-shaped symbol inside a square whose side is the smaller of the measured width
 * and height, anchored at the top-left and rotated in quarter turns by the current Orientation.
 * setOrientation changes the direction and triggers a redraw.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renbelix.carnation.utils.Orientation;

public class AcuityCellView extends View {
    private Paint paint = new Paint();
    private Orientation orientation = Orientation.UP;

    public AcuityCellView(Context context) {
        this(context, null);
    }

    public AcuityCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcuityCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        float size = 0;
        if (w < h) {
            size = w;
        } else {
            size = h;
        }

        // The square is split into five equal bands. Bars fill bands 0, 2 and 4 plus the left
        // band, which leaves two gaps opening to the right before rotation.
        float dot = size/5;

        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        // Rotates about the square's center by ordinal*90 - 180 degrees. An ordinal of 0 gives
        // -180 and an ordinal of 2 gives 0.
        canvas.rotate(orientation.ordinal()*90 - 180, size/2, size/2);
        canvas.drawRect(0, 0, size, dot, paint);
        canvas.drawRect(0, dot*2, size, dot*3, paint);
        canvas.drawRect(0, dot*4, size, size, paint);
        canvas.drawRect(0, 0, dot, size, paint);

        // When size is 4 px, dot is 0.8, and the middle bar is drawn again one pixel taller at its
        // top.
        if(Math.abs(0.8f - dot) < 0.0001f) {
            canvas.drawRect(0, dot*2-1, size, dot*3, paint);
        }
    }

    /**
     * A null orientation is ignored, so the previous one stays.
     */
    public void setOrientation(Orientation or) {
        if (or != null) {
            orientation = or;
            invalidate();
        }
    }

    public void setCellSize(int size) {

    }
}
