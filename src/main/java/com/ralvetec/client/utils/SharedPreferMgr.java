package com.ralvetec.client.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored values; init with a Context before any other call.
 */
public class SharedPreferMgr {

    private static SharedPreferences prefs;

    public static void init(Context context) {
        // Keeps the application context, so init from an activity does not hold that activity.
        prefs = context.getApplicationContext().getSharedPreferences("moxie_sdk", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string, not null.
        return prefs.getString(key, "");
    }

    public static String getValue(String key) {
        return getString(key);
    }

    public static void putValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
