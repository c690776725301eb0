package com.app.qunadai.content.view;

import android.content.Context;
import android.widget.TextView;
import android.util.AttributeSet;

/**
 * The notice line of the home page.
 */
public class HorseTextView extends TextView {

    /**
     * This has only the XML constructor and behaves as a plain TextView.
     */
    public HorseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
