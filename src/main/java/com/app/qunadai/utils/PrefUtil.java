package com.app.qunadai.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings (token, phone, chosen product ...).
 */
public class PrefUtil {

    private static SharedPreferences prefs(Context context) {
        // All values share one private file named qunadai.
        return context.getSharedPreferences("qunadai", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes in the background; a read right after still sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void removeItem(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
