// Stand-in for the CommonTabLayout tab strip of the FlycoTabLayout library (not on Maven Central): only the members this app calls.
// A horizontal row of equal-width TextViews, one per tab title; the current tab is red, the others grey.
// Icons are not drawn. getTitleView(i) gives tab i's TextView so a caller can change its text.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends LinearLayout {

    private int current;
    private OnTabSelectListener listener;
    private final List<TextView> titles = new ArrayList<>();

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Accepts an empty list, where FlycoTabLayout throws IllegalStateException for a null or empty
     * one.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabs) {
        setOrientation(HORIZONTAL);
        removeAllViews();
        titles.clear();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(tabs.get(i).getTabTitle());
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean same = index == current;
                    setCurrentTab(index);
                    if (listener != null) {
                        if (same) {
                            listener.onTabReselect(index);
                        } else {
                            listener.onTabSelect(index);
                        }
                    }
                }
            });
            titles.add(tv);
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(current, Math.max(tabs.size() - 1, 0)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int index) {
        current = index;
        for (int i = 0; i < titles.size(); i++) {
            getTitleView(i).setTextColor(i == index ? Color.RED : Color.GRAY);
        }
    }

    public int getCurrentTab() {
        return current;
    }


    public TextView getTitleView(int index) {
        return titles.get(index);
    }
}
