package com.melnofen.android.core.f;

import android.util.Log;

/**
 * The project's log. d writes faults, c writes lookups that fall back to the caller's resource.
 */
public class b {
    private static final String TAG = "Mosaic";

    public static void d(String message) {
        Log.e(TAG, message);
    }

    public static void c(String message) {
        Log.w(TAG, message);
    }
}
