package com.baidu.baselib.widget.area.bean;

import java.io.Serializable;


/**
 * One region of the area tree as the area-list service sends it (id, name, grayFlag). selected is picker state only.
 */
public class DistrictBean implements Serializable {
    private String id;
    private String name;
    private boolean grayFlag;
    private boolean selected;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isGrayFlag() {
        return grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    @Override
    public String toString() {
        return name;
    }
}
