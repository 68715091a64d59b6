package com.baidu.baselib.env;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in environments. They come from a setting: the system property {@value #PROPERTY}, a
 * JSON array of environments ({"envName":..,"baseUrl":..,"swBaseUr":..,...}). Without it the list
 * holds one environment, the backend stand-in on this machine at {@value #DEFAULT_BASE_URL}.
 */
public class EnvironmentManager {

    public static final String PROPERTY = "owner.environments";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";
    private static final String TAG = "EnvironmentManager";

    private EnvironmentManager() {
    }

    /** A new list on each call, in the order the setting gives. */
    public static List<HiDnsChangeBean> getEnvironments() {
        String setting = System.getProperty(PROPERTY);
        if (!TextUtils.isEmpty(setting)) {
            try {
                List<HiDnsChangeBean> list = JSON.parseArray(setting, HiDnsChangeBean.class);
                if (list != null) {
                    return new ArrayList<>(list);
                }
            } catch (Exception e) {
                Log.e(TAG, "bad " + PROPERTY, e);
            }
        }
        List<HiDnsChangeBean> list = new ArrayList<>();
        HiDnsChangeBean local = new HiDnsChangeBean("local", DEFAULT_BASE_URL);
        local.setSwBaseUr(DEFAULT_BASE_URL);
        local.setEnvType("local");
        list.add(local);
        return list;
    }
}
