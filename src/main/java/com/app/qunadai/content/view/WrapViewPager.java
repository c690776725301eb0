package com.app.qunadai.content.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home page's pager of product lists.
 */
public class WrapViewPager extends ViewPager {

    /**
     * This has only the XML constructor, so it measures and pages as a ViewPager.
     */
    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
