/*
 * Stores one boolean under the given key in the app's default shared preferences, written
 * asynchronously with apply().
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import android.content.Context;
import android.preference.PreferenceManager;

public class MyAdClass {
    public void sharedPrefepenceAceptingBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
