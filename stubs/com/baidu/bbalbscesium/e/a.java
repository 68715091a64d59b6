// Stand-in for the obfuscated Baidu device-id library com.baidu.bbalbscesium (not served by any registry): only what com.baidu.a.a.a.a.a_2 calls.
package com.baidu.bbalbscesium.e;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the id store.
 */
public class a {
    private final SharedPreferences preferences;

    public a(Context context) {
        preferences = context.getSharedPreferences("bbalbscesium", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
