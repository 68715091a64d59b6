/*
 * Holds one menu entry: a display name, an int icon, a target path, and two optional flags.
 */
package com.baidu.commonservice.admin.mine.entity;

import java.io.Serializable;

/**
 * 一个入口图标：名称、图标资源、跳转路径（ARouter path，可为 null），auth 为是否已认证（null 表示不显示认证角标），showPoint 为是否显示红点。
 */
public class MineIconBean implements Serializable {
    /**
     * Both flags are Boolean objects, so each has a third state, null, besides true and false;
     * unboxing a null flag throws, so check for null first.
     */
    private Boolean auth;
    private int icon;
    private String name;
    private String path;
    private Boolean showPoint;

    public MineIconBean() {
    }

    /**
     * Sets only name, icon and path; auth and showPoint stay null.
     */
    public MineIconBean(String name, int icon, String path) {
        this.name = name;
        this.icon = icon;
        this.path = path;
    }

    /**
     * Delegates to the three-argument constructor and then sets auth; showPoint still stays null
     * and is set only through its setter.
     */
    public MineIconBean(String name, int icon, String path, Boolean auth) {
        this(name, icon, path);
        this.auth = auth;
    }

    public Boolean getAuth() {
        return auth;
    }

    public void setAuth(Boolean auth) {
        this.auth = auth;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Boolean getShowPoint() {
        return showPoint;
    }

    public void setShowPoint(Boolean showPoint) {
        this.showPoint = showPoint;
    }
}
