package com.baidu.commonservice.base.config;

/**
 * 全局配置：当前用户身份与登录状态，由登录流程写入，各模块读取。
 * USER_IDENTITY: 4 司机, 3 承运商, 2 货主 (this app's own identity until a login or switch sets it).
 * The values live in memory only; the login flow also stores the identity under "USER_IDENTITY".
 */
public class GlobalConfig {

    private volatile int USER_IDENTITY = 2;
    /** 一键登录预取号是否成功 */
    private volatile boolean preLoginSuccess;
    /** 是否处于登录状态，会话失效时置为 false */
    private volatile boolean login;

    private GlobalConfig() {
    }

    private static final class Holder {
        static final GlobalConfig INSTANCE = new GlobalConfig();
    }

    public static GlobalConfig getInstance() {
        return Holder.INSTANCE;
    }

    public int getUSER_IDENTITY() {
        return USER_IDENTITY;
    }

    public void setUSER_IDENTITY(int USER_IDENTITY) {
        this.USER_IDENTITY = USER_IDENTITY;
    }

    public boolean isPreLoginSuccess() {
        return preLoginSuccess;
    }

    public void setPreLoginSuccess(boolean preLoginSuccess) {
        this.preLoginSuccess = preLoginSuccess;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
