// Stand-in for NumberAnimTextView of the NumberAnimTextView library by bakumon (not on Maven Central): only the members this app calls.
// Used as a layout field type only, so it is a plain TextView without the counting animation.
package me.bakumon.numberanimtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NumberAnimTextView extends TextView {

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
