package com.app.qunadai.utils;

import android.content.Context;
import android.widget.TextView;

public class CommUtil {

    public static boolean isNull(String s) {
        // Text of only whitespace counts as null too.
        return s == null || s.trim().length() == 0;
    }

    /**
     * Tests the text the view shows.
     */
    public static boolean isNull(TextView tv) {
        return isNull(tv.getText().toString());
    }

    /**
     * The number in a text such as "3000元" or "12月"; 0 when it has no digits.
     */
    public static int str2int(String s) {
        // Every non-digit is dropped, so "1,500元" gives 1500 and "3.5%" gives 35.
        String digits = s == null ? "" : s.replaceAll("\\D", "");
        // More digits than an int holds make parseInt throw NumberFormatException.
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // Usage events are only logged: no analytics service is connected.
    public static void tcEvent(Context context, String event) {
        LogU.t("event " + event);
    }

    public static void tcEvent(Context context, String event, String label) {
        LogU.t("event " + event + " " + label);
    }

    public static void tcStart(Context context, String page) {
        LogU.t("page start " + page);
    }

    public static void tcEnd(Context context, String page) {
        LogU.t("page end " + page);
    }
}
