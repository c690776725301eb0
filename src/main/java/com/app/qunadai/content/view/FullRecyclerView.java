package com.app.qunadai.content.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list inside a scrolling page.
 */
public class FullRecyclerView extends RecyclerView {

    /**
     * This has only the XML constructor and adds no behaviour to RecyclerView.
     */
    public FullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
