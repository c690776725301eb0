package com.app.qunadai.utils;

import android.util.Log;

public class LogU {

    public static void t(String msg) {
        // Every message goes out at debug level under the tag qunadai.
        Log.d("qunadai", msg);
    }
}
