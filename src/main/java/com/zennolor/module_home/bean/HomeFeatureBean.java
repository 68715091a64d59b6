package com.zennolor.module_home.bean;

/**
 * One tile of the home feature grid and of the workbench editor: its label, icon, the view id
 * its click is dispatched on, and the permission code that shows it (none for tiles shown to all).
 * Stored as JSON in KV under "&lt;companyId&gt;CHANNEL_LOCAL_SELECTED".
 */
public class HomeFeatureBean {
    private String name;
    private int imageId;
    private int clickId;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getClickId() {
        return clickId;
    }

    public void setClickId(int clickId) {
        this.clickId = clickId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
