package com.app.qunadai.content.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A pager inside a scrolling page.
 */
public class FullViewPager extends ViewPager {

    /**
     * This has only the XML constructor and behaves exactly as a ViewPager.
     */
    public FullViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
