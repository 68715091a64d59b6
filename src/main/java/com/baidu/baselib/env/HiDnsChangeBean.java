/*
 * Holds one environment's settings as plain fields, with a no-argument constructor and a setter
 * per field; this is the shape JSON readers such as fastjson fill from the environments setting.
 * Nothing here checks or combines values; callers read each field as they need it, and custom
 * decides whether the switch list offers delete.
 */
package com.baidu.baselib.env;

/**
 * One backend environment: its name, base URLs (HTTP and WebSocket) and the app keys that go with it
 * (including the WeChat sign-in ones). Custom entries are
 * the ones a user added; built-in ones come from EnvironmentManager.
 */
public class HiDnsChangeBean {

    /**
     * Display name shown in the environment list.
     */
    private String envName;
    /**
     * Shown under the name in the environment list; the built-in fallback uses the same URL here
     * and in swBaseUr.
     */
    private String baseUrl;
    private String swBaseUr;
    private String appSecurity;
    private String senderCode;
    private String appID;
    /**
     * Text type tag; the built-in fallback sets it to "local".
     */
    private String envType;
    private String surrounding;
    /**
     * Only entries with this set to true get a delete label in HiDnsChangeAdapter. It is false by
     * default, including for an entry parsed without this key.
     */
    private boolean custom;
    private String socketUrl;
    private String wechatAppId;
    private String wechatOwnerAppId;
    private String wechatScope;
    private String wechatLoginState;
    private String wechatBindState;

    /**
     * Needed so a JSON reader can create the object before calling the setters.
     */
    public HiDnsChangeBean() {
    }

    /**
     * Sets only the name and base URL; every other field stays null, and custom stays false.
     */
    public HiDnsChangeBean(String envName, String baseUrl) {
        this.envName = envName;
        this.baseUrl = baseUrl;
    }

    public String getEnvName() {
        return envName;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getSwBaseUr() {
        return swBaseUr;
    }

    public void setSwBaseUr(String swBaseUr) {
        this.swBaseUr = swBaseUr;
    }

    public String getAppSecurity() {
        return appSecurity;
    }

    public void setAppSecurity(String appSecurity) {
        this.appSecurity = appSecurity;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getEnvType() {
        return envType;
    }

    public void setEnvType(String envType) {
        this.envType = envType;
    }

    public String getSurrounding() {
        return surrounding;
    }

    public void setSurrounding(String surrounding) {
        this.surrounding = surrounding;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getWechatOwnerAppId() {
        return wechatOwnerAppId;
    }

    public void setWechatOwnerAppId(String wechatOwnerAppId) {
        this.wechatOwnerAppId = wechatOwnerAppId;
    }

    public String getWechatScope() {
        return wechatScope;
    }

    public void setWechatScope(String wechatScope) {
        this.wechatScope = wechatScope;
    }

    public String getWechatLoginState() {
        return wechatLoginState;
    }

    public void setWechatLoginState(String wechatLoginState) {
        this.wechatLoginState = wechatLoginState;
    }

    public String getWechatBindState() {
        return wechatBindState;
    }

    public void setWechatBindState(String wechatBindState) {
        this.wechatBindState = wechatBindState;
    }

    /**
     * Lists only the name, the URLs, the type and the custom flag; the key and ID fields are left
     * out of this text.
     */
    @Override
    public String toString() {
        return "HiDnsChangeBean{envName='" + envName + "', baseUrl='" + baseUrl + "', swBaseUr='" + swBaseUr
                + "', envType='" + envType + "', custom=" + custom + '}';
    }
}
