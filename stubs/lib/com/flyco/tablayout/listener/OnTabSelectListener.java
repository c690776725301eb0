// Stand-in for the OnTabSelectListener of the FlycoTabLayout library (not on Maven Central): only the members this app calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
