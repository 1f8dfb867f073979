/*
 * Draws the 27 index symbols stacked evenly down the view's height and maps each touch's y
 * coordinate to one of them. A move notifies the StringCallback and updates the popup TextView
 * only when the finger enters a different symbol. Lifting or cancelling clears the highlight and
 * hides the popup. The callback and the popup are both optional and are set after construction.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index bar beside the city list. Touching or sliding over a letter reports it and shows
 * it large in the given TextView until the finger lifts.
 */
public class SideBar extends View {
    /**
     * Drawing and touch mapping both divide the height by this array's length, so adding or
     * removing an entry changes each cell's size.
     */
    static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StringCallback listener;
    private TextView letterView;
    /**
     * Index into LETTERS of the highlighted symbol; -1 means none is highlighted.
     */
    private int chosen = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView letterView) {
        this.letterView = letterView;
    }

    public void setOnTouchingLetterChangedListener(StringCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a height of 540 px gives cells of 20 px. Letter i is then drawn with its
        // baseline at 20i + 15, three quarters of the way down its cell.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#3399ff") : Color.parseColor("#666666"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, with a 540 px height, y = 65 gives 65 / 540 × 27 = 3.25, which truncates to
        // 3, so the symbol is C. Touches above or below the view give an index outside the array.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting chosen lets the same letter be reported again on the next touch.
                chosen = -1;
                if (letterView != null) {
                    letterView.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // Repeated moves inside one cell and touches outside the view are ignored, so the
                // listener fires once per entered letter.
                if (index != chosen && index >= 0 && index < LETTERS.length) {
                    chosen = index;
                    if (listener != null) {
                        listener.onTextSelected(LETTERS[index]);
                    }
                    if (letterView != null) {
                        letterView.setText(LETTERS[index]);
                        letterView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the following move and up events
        // coming to this view.
        return true;
    }
}
