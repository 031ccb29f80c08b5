package com.dtk.lib_base.util;

public class StringUtil {

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(String str) {
        // The null check must come first. A string of spaces is not empty.
        return str == null || str.length() == 0;
    }
}
