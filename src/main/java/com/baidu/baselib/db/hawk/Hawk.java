package com.baidu.baselib.db.hawk;

import com.alibaba.fastjson.JSON;
import com.baidu.baselib.mmkv.KVUtils;

/**
 * Keeps any value under a key, as JSON in the app's key-value store.
 */
public final class Hawk {

    private static final String PREFIX = "hawk_";

    private Hawk() {
    }

    public static <T> boolean put(String key, T value) {
        KVUtils.get().putString(PREFIX + key, JSON.toJSONString(value));
        return true;
    }

    /** The stored value, read as the default's type, or the default when none is stored. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        String json = KVUtils.get().getString(PREFIX + key);
        if (json == null) {
            return defaultValue;
        }
        if (defaultValue == null) {
            return (T) JSON.parse(json);
        }
        return (T) JSON.parseObject(json, defaultValue.getClass());
    }
}
