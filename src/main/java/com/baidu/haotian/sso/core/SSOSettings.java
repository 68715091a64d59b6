package com.baidu.haotian.sso.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Settings and last results of the sign-in client, kept in the app's preferences. The sign-in
 * server address is a setting ("server_url"); while it is empty no request is sent.
 */
public class SSOSettings {
    private static final String PREFS = "ssosdk_settings";
    private static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_MASK_LENGTH = "mask_length";
    private static final String KEY_ENCRYPT_KEY = "encrypt_key";
    private static final String KEY_SIM_INFO = "sim_info_enabled";
    private static final String KEY_TOKEN_TIME = "token_request_time";
    private static final String KEY_TOKEN_RESULT = "token_result";
    private static final String KEY_AUTH_TIME = "auth_info_request_time";
    private static final String KEY_AUTH_RESULT = "auth_info_result";
    private static final int DEFAULT_MASK_LENGTH = 4;

    private static volatile SSOSettings instance;

    private final SharedPreferences preferences;

    private SSOSettings(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SSOSettings getInstance(Context context) {
        if (instance == null) {
            synchronized (SSOSettings.class) {
                if (instance == null) {
                    instance = new SSOSettings(context);
                }
            }
        }
        return instance;
    }

    public String getServerUrl() {
        return preferences.getString(KEY_SERVER_URL, "");
    }

    public void setServerUrl(String url) {
        preferences.edit().putString(KEY_SERVER_URL, url).apply();
    }

    /** How many digits of a shown number are masked. */
    public int getMaskLength() {
        return preferences.getInt(KEY_MASK_LENGTH, DEFAULT_MASK_LENGTH);
    }

    /** The key that protects a phone number sent to the server, made once per install. */
    public synchronized String getEncryptKey() {
        String key = preferences.getString(KEY_ENCRYPT_KEY, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ENCRYPT_KEY, key).apply();
        }
        return key;
    }

    /** Whether SIM details may be read; off unless switched on. */
    public boolean isSimInfoEnabled() {
        return preferences.getBoolean(KEY_SIM_INFO, false);
    }

    public void setSimInfoEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_SIM_INFO, enabled).apply();
    }

    public void setTokenRequestTime(long time) {
        preferences.edit().putLong(KEY_TOKEN_TIME, time).apply();
    }

    public void setTokenResult(int result) {
        preferences.edit().putInt(KEY_TOKEN_RESULT, result).apply();
    }

    public void setAuthInfoRequestTime(long time) {
        preferences.edit().putLong(KEY_AUTH_TIME, time).apply();
    }

    public void setAuthInfoResult(int result) {
        preferences.edit().putInt(KEY_AUTH_RESULT, result).apply();
    }
}
