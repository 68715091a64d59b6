/*
 * Saves a search history under each key in KVUtils as one comma-joined string of the map's values,
 * and reads it back into an access-ordered LinkedHashMap whose keys equal their values.
 */
package com.weldania.commonfeature.util;

import com.baidu.baselib.mmkv.KVUtils;

import java.util.LinkedHashMap;

public class SearchHistoryOptions {
    public static void save(String key, LinkedHashMap<String, String> map){
        if (map == null) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String value : map.values()) {
            // A value that contains a comma comes back as separate entries, and duplicate values
            // collapse into one entry when read.
            stringBuilder.append(value).append(",");
        }
        KVUtils.get().putString(key, stringBuilder.toString());
    }

    public static LinkedHashMap<String, String> get(String key){
        // 初始容量16，增长因子0.75，启用访问顺序
        LinkedHashMap<String, String> lruMap = new LinkedHashMap<>(16, 0.75f, true);
        String allHistory = KVUtils.get().getString(key, "");
        for (String s : allHistory.split(",")) {
            if (!s.isEmpty()) {
                lruMap.put(s, s);
            }
        }
        return lruMap;
    }

    public static void clearAll(String key){
        KVUtils.get().remove(key);
    }
}
