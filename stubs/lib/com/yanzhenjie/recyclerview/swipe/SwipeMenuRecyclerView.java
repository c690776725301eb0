// Stand-in for SwipeMenuRecyclerView of the SwipeRecyclerView library by yanzhenjie (not on Maven Central): only the members this app calls.
// Used as a layout field type only, so it is a plain RecyclerView without swipe menus.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
