package com.ralvetec.client.utils;

import android.content.Context;

public class CommonMethod {

    /**
     * The space below a dialog's title: 10dp in pixels.
     */
    public static int getTitleBottomMargin(Context context) {
        // E.g. density 3 gives 30 pixels, density 1.5 gives 15; fractions are cut off.
        return (int) (10 * context.getResources().getDisplayMetrics().density);
    }
}
