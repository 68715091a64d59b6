/*
 * Exposes the current environment settings through one shared instance that forwards each call to
 * HiDnsChangeUtils. The getters fetch the current HiDnsChangeBean on every call instead of caching
 * it, so each returns whatever HiDnsChangeUtils reports as current at that moment.
 */
package com.baidu.baselib.tools;

import android.content.Context;

import com.baidu.baselib.env.HiDnsChangeBean;
import com.baidu.baselib.env.HiDnsChangeUtils;

import java.util.Objects;

/**
 * 类描述：ip切换对外暴露类
 */
public class EnvSwitchWrapper {
    private static final EnvSwitchWrapper INSTANCE = new EnvSwitchWrapper();

    private EnvSwitchWrapper() {
    }

    public static EnvSwitchWrapper getInstance() {
        return INSTANCE;
    }

    public void changeHiDns(Context context) {
        HiDnsChangeUtils.getInstance().changeHiDns(context);
    }

    /**
     * Returns false on every call; the requireNonNull only throws if
     * HiDnsChangeUtils.getInstance() yields null.
     */
    public boolean isChangeable() {
        Objects.requireNonNull(HiDnsChangeUtils.getInstance());
        return false;
    }

    private HiDnsChangeBean getCurrentHiDns() {
        //TODO 此处与业务相关
        return HiDnsChangeUtils.getInstance().getCurrentHiDns();
    }

    public void onHiDnsRefreshed(Context context, boolean isSucceed) {
        //TODO 此处与业务相关
        HiDnsChangeUtils.getInstance().onHiDnsRefreshed(context, isSucceed);
    }


    public String getEnvName() {
        // Each getter below reads one field of the bean fetched afresh by getCurrentHiDns.
        return getCurrentHiDns().getEnvName();
    }

    public String getBaseUrl() {
        return getCurrentHiDns().getBaseUrl();
    }

    public String getSwBaseUr() {
        return getCurrentHiDns().getSwBaseUr();
    }

    public String getAppSecurity() {
        return getCurrentHiDns().getAppSecurity();
    }

    public String getSenderCode() {
        return getCurrentHiDns().getSenderCode();
    }

    public String getAppID() {
        return getCurrentHiDns().getAppID();
    }

    public String getEnvType() {
        return getCurrentHiDns().getEnvType();
    }

    public String getSurrounding() {
        return getCurrentHiDns().getSurrounding();
    }
}
