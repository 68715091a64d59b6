package com.zennolor.module_home.bean;

import java.util.Objects;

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

    /** A tile is the same tile when it dispatches the same click: the editor's grids test membership so. */
    @Override
    public boolean equals(Object o) {
        return o instanceof HomeFeatureBean && ((HomeFeatureBean) o).clickId == clickId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clickId);
    }
}
