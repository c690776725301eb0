package com.app.qunadai.third.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root layout of the screens with a comment input.
 */
public class CheckSoftInputLayout extends LinearLayout {

    /**
     * The two-argument constructor is the one layout inflation from XML calls.
     */
    public CheckSoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
