// Stand-in for the obfuscated Baidu device-id library com.baidu.bbalbscesium (not served by any registry): only what com.baidu.a.a.a.a.a_2 calls.
package com.baidu.bbalbscesium;

import android.content.Context;

import java.util.UUID;

/**
 * Id store: reads the id kept in the preferences, stores one found elsewhere, or makes a new
 * random one.
 */
public class h {
    private static final String KEY_ID = "device_id";
    private static final String KEY_SESSION = "session_key";
    private static volatile com.baidu.bbalbscesium.e.a lastPreferences;

    private final com.baidu.bbalbscesium.e.a preferences;

    public h(Context context, com.baidu.bbalbscesium.e.a preferences, c_2 state) {
        this.preferences = preferences;
        lastPreferences = preferences;
    }

    /** The stored id, or null when there is none. */
    public a a() {
        String id = preferences.get(KEY_ID);
        return id == null || id.isEmpty() ? null : new a(id);
    }

    /** Stores an id found by the fallback source. */
    public a a(f_2 found) {
        if (found == null || found.value == null) {
            return null;
        }
        preferences.put(KEY_ID, found.value);
        return new a(found.value);
    }

    /** Makes, stores and returns a new id. */
    public a c(String fallbackData) {
        String id = UUID.randomUUID().toString().replace("-", "");
        preferences.put(KEY_ID, id);
        return new a(id);
    }

    /** Keeps the session key beside the id. */
    public static void b(String sessionKey) {
        com.baidu.bbalbscesium.e.a store = lastPreferences;
        if (store != null) {
            store.put(KEY_SESSION, sessionKey);
        }
    }

    public static class a {
        private final String id;

        public a(String id) {
            this.id = id;
        }

        public String b() {
            return id;
        }
    }
}
