package com.melnofen.android.core.j;

/**
 * String checks.
 */
public class v {
    /**
     * True for a null or empty string.
     */
    public static boolean a(String s) {
        return s == null || s.length() == 0;
    }
}
