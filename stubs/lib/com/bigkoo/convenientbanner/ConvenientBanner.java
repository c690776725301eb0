// Stand-in for ConvenientBanner of the Android-ConvenientBanner library (not on Maven Central): only the members this app calls.
// The app only uses it raw, as a layout field type, so it is a plain FrameLayout holding its children.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConvenientBanner<T> extends FrameLayout {

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
