// Stand-in for MultiStateView of the kennyc MultiStateView library (not on Maven Central): only the members this app calls.
// Child order stands for the state views: child 0 is the content view, child 1 the empty view.
// setViewState shows the child of that state and hides the others. The initial state is content.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_EMPTY = 2;

    private int state = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        setViewState(state);
    }

    public void setViewState(int state) {
        this.state = state;
        // States map to child positions here, while the library takes each state's view from its
        // layout attributes.
        int shown = state == VIEW_STATE_CONTENT ? 0 : state == VIEW_STATE_EMPTY ? 1 : -1;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == shown ? VISIBLE : GONE);
        }
    }

    public int getViewState() {
        return state;
    }
}
