/*
 * Keeps one app-wide key-value store in a private SharedPreferences file. Every read and write
 * goes through sp(), which opens the file on the running Application if init has not been called.
 * Writes use apply: the new value is visible to reads at once and reaches disk in the background.
 * String sets are copied on the way in and out, so callers never hold the set that
 * SharedPreferences keeps.
 */
package com.baidu.baselib.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashSet;
import java.util.Set;

/**
 * App-wide key-value store. Kept in SharedPreferences (MMKV ships only Android native libraries,
 * which do not load under Robolectric). Before init(), the store opens on the running Application.
 */
public class KVUtils {

    private static final String FILE_NAME = "kv_store";
    private static final KVUtils INSTANCE = new KVUtils();

    /**
     * Null until init runs, either called directly or called from sp().
     */
    private SharedPreferences sp;

    private KVUtils() {
    }

    public static KVUtils get() {
        return INSTANCE;
    }

    public void init(Context context) {
        // getApplicationContext means the store never keeps an Activity alive.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences sp() {
        if (sp == null) {
            init(Utils.getApp());
        }
        return sp;
    }

    public void putString(String key, String value) {
        // apply returns before the disk write. A read right after still sees the new value.
        sp().edit().putString(key, value).apply();
    }

    /** Same as putString. */
    public void save(String key, String value) {
        putString(key, value);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        // A missing key gives 0.
        return sp().getLong(key, 0L);
    }

    public void putStringSet(String key, Set<String> values) {
        // Storing null for a set has the same effect as removing the key.
        sp().edit().putStringSet(key, values == null ? null : new HashSet<>(values)).apply();
    }

    /** A copy of the stored set, or null when nothing is stored. */
    public Set<String> getStringSet(String key) {
        Set<String> values = sp().getStringSet(key, null);
        // Copied because the set SharedPreferences returns must not be modified.
        return values == null ? null : new HashSet<>(values);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void clear() {
        sp().edit().clear().apply();
    }
}
