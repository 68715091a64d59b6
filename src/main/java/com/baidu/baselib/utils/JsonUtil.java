/*
 * Tells whether text, once trimmed, parses as a JSON object or array.
 */
package com.baidu.baselib.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 工具
 */
public class JsonUtil {

    /** 是 JSON 对象或数组时为 true */
    public static boolean isValidJson(String text) {
        if (text == null) {
            return false;
        }
        // Trimming lets " {}" pass; a bare scalar such as "42" or "true" returns false, because
        // neither branch runs.
        String s = text.trim();
        try {
            if (s.startsWith("{")) {
                new JSONObject(s);
                return true;
            }
            if (s.startsWith("[")) {
                new JSONArray(s);
                return true;
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }
}
