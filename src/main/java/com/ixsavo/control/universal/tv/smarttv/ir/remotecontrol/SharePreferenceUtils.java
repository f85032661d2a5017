/*
 * Static helpers that read and write boolean flags in a preferences file named after the package.
 * Writes use apply, so they return before the value reaches disk, while later reads in the process
 * already see it.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's own preferences file.
 */
public class SharePreferenceUtils {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean readBoolPreferences(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void saveBoolPreferences(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
