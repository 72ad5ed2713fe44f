package com.melnofen.android.core.log;

import android.util.Log;

/**
 * The project's log. error writes faults, warning writes lookups that fall back to the caller's
 * resource.
 */
public class MosaicLog {
    private static final String TAG = "Mosaic";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }
}
