package com.baidu.hi.plugin.logcenter;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of a LogCenter, one SharedPreferences file per implementing class. Values are
 * kept as strings, so a key written as a number can be read back as a string and the other way
 * round. Before initialize nothing is stored and reads give the defaults.
 */
public class LogCenterPreference {
    private static final String PREFERENCE_PREFIX = "logcenter_";

    public enum PreferenceKey {
        DEFAULT_LOGCAT_LEVEL,
        DEFAULT_FILELOG_LEVEL,
        FILELOG_CLEAR_ALARM_COUNT,
        FILELOG_PERIODIC_UPLOAD_DURATION,
        FILELOG_PERIODIC_UPLOAD_URL,
        FILELOG_PERIODIC_UPLOAD_START,
        FILELOG_PERIODIC_UPLOAD_ALARM_COUNT,
        FILELOG_LEVEL_RESCHEDULE_ALARM_START,
        FILELOG_LEVEL_RESCHEDULE_ALARM_END,
        FILELOG_LEVEL_RESCHEDULE_ALARM_COUNT,
        FILELOG_LEVEL_RESCHEDULE_ALARM_URL,
        FILELOG_LEVEL_RESCHEDULE_ALARM_DURATION,
        FILELOG_SPECIFIC_UPLOAD_IS_FORCE,
        FILELOG_SPECIFIC_UPLOAD_START,
        FILELOG_SPECIFIC_UPLOAD_END,
        FILELOG_SPECIFIC_UPLOAD_URL,
        FILELOG_SPECIFIC_UPLOAD_KEY
    }

    private SharedPreferences preferences;

    public void initialize(Context context, String name) {
        if (context != null) {
            preferences = context.getSharedPreferences(PREFERENCE_PREFIX + name, Context.MODE_PRIVATE);
        }
    }

    public void save(PreferenceKey key, String value) {
        if (preferences == null) {
            return;
        }
        if (value == null) {
            preferences.edit().remove(key.name()).apply();
        } else {
            preferences.edit().putString(key.name(), value).apply();
        }
    }

    public void save(PreferenceKey key, int value) {
        save(key, String.valueOf(value));
    }

    public void save(PreferenceKey key, boolean value) {
        save(key, String.valueOf(value));
    }

    public void remove(PreferenceKey key) {
        if (preferences != null) {
            preferences.edit().remove(key.name()).apply();
        }
    }

    /**
     * An absent key reads as "".
     */
    public String getString(PreferenceKey key) {
        if (preferences == null) {
            return "";
        }
        return preferences.getString(key.name(), "");
    }

    /**
     * An absent or non-numeric value reads as 0.
     */
    public int getInt(PreferenceKey key) {
        try {
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(PreferenceKey key) {
        return Boolean.parseBoolean(getString(key));
    }
}
