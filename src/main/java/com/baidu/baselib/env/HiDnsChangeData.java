/*
 * Stores environment choices in the key-value store as JSON. One key holds the last selected
 * environment and another holds a JSON array of custom environments. The full environment list is
 * the built-in list from EnvironmentManager followed by any custom entries. Reads return null when
 * a key is empty or its JSON fails to parse, and log the parse error. Adding or deleting rewrites
 * the whole custom array each time.
 */
package com.baidu.baselib.env;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.baidu.baselib.mmkv.KVUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HiDnsChangeData {

    private static final String KEY_HI_DNS_CHANGE = "hi_dns_change";
    private static final String KEY_HI_DNS_CHANGE_CUSTOM = "hi_dns_change_cus";

    private static final int MAX_SAVE_REPEAT_TIME = 3;
    private static HiDnsChangeBean emptyEnvBean;
    private static final String TAG = "HiDnsChangeData";

    /**
     * Built-in entries come first, so index 0 is still the default entry. A null or empty custom
     * list adds nothing.
     */
    public static List<HiDnsChangeBean> getEnvironments() {
        List<HiDnsChangeBean> environments = getEnvironmentArray();
        List<HiDnsChangeBean> customEnv = getCustomEnvironments();
        if (customEnv != null && !customEnv.isEmpty()) {
            environments.addAll(customEnv);
        }
        return environments;
    }

    /**
     * Returns null both when nothing was saved and when the stored JSON does not parse, so callers
     * fall back to defaults in either case.
     */
    public static HiDnsChangeBean getLastSelectHiDns() {
        String dns = KVUtils.get().getString(KEY_HI_DNS_CHANGE);
        Log.d("dev", "dns: " + dns);
        if (!TextUtils.isEmpty(dns)) {
            try {
                return JSON.parseObject(dns, HiDnsChangeBean.class);
            } catch (Exception ignore) {
                Log.e(TAG, "getLastSelectHiDns", ignore);
            }
        }
        return null;
    }

    /**
     * Unlike getDefaultHiDns, an empty built-in list yields null here rather than the shared empty
     * bean.
     */
    public static HiDnsChangeBean getDefaultDns() {
        List<HiDnsChangeBean> environments = getEnvironmentArray();
        if (environments.isEmpty()) {
            return null;
        }
        return environments.get(0);
    }

    private static List<HiDnsChangeBean> getEnvironmentArray() {
        return EnvironmentManager.getEnvironments();
    }

    public static HiDnsChangeBean getDefaultHiDns() {
        List<HiDnsChangeBean> environments = EnvironmentManager.getEnvironments();
        if (environments.isEmpty()) {
            return HiDnsChangeData.getEmptyEnvBean();
        }
        HiDnsChangeBean defaultEnv = environments.get(0);
        Log.e("dev", "defaultEnv: " + defaultEnv.getBaseUrl() + " : " + defaultEnv.getSwBaseUr());
        return defaultEnv;
    }

    /**
     * Created lazily under the class lock, so every caller gets the same instance.
     */
    public static synchronized HiDnsChangeBean getEmptyEnvBean() {
        if (emptyEnvBean == null) {
            emptyEnvBean = new HiDnsChangeBean();
        }
        return emptyEnvBean;
    }

    public static boolean saveEnv(HiDnsChangeBean envBean) {
        // IgnoreErrorGetter makes fastjson skip getters that throw instead of failing the whole
        // serialisation.
        String bean = JSON.toJSONString(envBean, SerializerFeature.IgnoreErrorGetter);
        return repeatableSave(KEY_HI_DNS_CHANGE, bean);
    }

    public static boolean addEnv(HiDnsChangeBean envBean) {
        if (envBean == null) {
            return false;
        }
        List<HiDnsChangeBean> envList = getCustomEnvironments();
        if (envList == null) {
            envList = new ArrayList<>();
        }
        // The entry is appended as it is, and its name is not checked against existing names.
        envList.add(envBean);
        try {
            return repeatableSave(KEY_HI_DNS_CHANGE_CUSTOM, JSON.toJSONString(envList));
        } catch (Exception ex) {
            Log.e(TAG, "addEnv", ex);
            return false;
        }
    }

    public static boolean delEnv(HiDnsChangeBean envBean) {
        if (envBean == null) return false;
        List<HiDnsChangeBean> customEnvs = getCustomEnvironments();
        if (customEnvs == null || customEnvs.isEmpty()) {
            return false;
        }
        boolean isExist = false;
        Iterator<HiDnsChangeBean> iterator = customEnvs.iterator();
        while (iterator.hasNext()) {
            HiDnsChangeBean dns = iterator.next();
            // Matching is by environment name only, and only the first match is removed.
            if (envBean.getEnvName().equals(dns.getEnvName())) {
                isExist = true;
                iterator.remove();
                break;
            }
        }
        if (isExist) {
            // When the last custom entry is removed, an empty string is stored, which
            // getCustomEnvironments then reads back as null.
            return repeatableSave(KEY_HI_DNS_CHANGE_CUSTOM, customEnvs.isEmpty() ? "" : JSON.toJSONString(customEnvs));
        }
        return false;

    }

    /**
     * Returns null rather than an empty list for an absent or unparseable value, so callers must
     * check for null.
     */
    public static List<HiDnsChangeBean> getCustomEnvironments() {
        String data = KVUtils.get().getString(KEY_HI_DNS_CHANGE_CUSTOM);
        if (!TextUtils.isEmpty(data)) {
            try {
                return JSON.parseArray(data, HiDnsChangeBean.class);
            } catch (Exception ex) {
                Log.e(TAG, "getCustomEnvironments", ex);
            }
        }
        return null;
    }

    // Writes once and always reports success.
    private static boolean repeatableSave(String key, String value) {
        KVUtils.get().putString(key, value);
        return true;
    }

}
