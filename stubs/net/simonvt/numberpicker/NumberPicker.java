// Stand-in for SimonVT's android-numberpicker (net.simonvt.numberpicker), which no registry serves: it hands on to Android's own NumberPicker.
package net.simonvt.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

/** Android's NumberPicker under the back-port's name; setMinValue, setFormatter etc. are Android's. */
public class NumberPicker extends android.widget.NumberPicker {

    /** Formats the picker's values for display. */
    public interface Formatter extends android.widget.NumberPicker.Formatter {
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
