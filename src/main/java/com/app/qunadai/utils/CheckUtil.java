package com.app.qunadai.utils;

public class CheckUtil {

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String s) {
        // matches needs the whole string, so spaces or a +86 prefix fail.
        return s != null && s.matches("1[3-9]\\d{9}");
    }
}
