/*
 * Holds one city of the area tree with its districts, so a province's list of these and each
 * city's DistrictBean list form the lower two levels; toString gives the name, which the area
 * picker uses as the wheel label and to match default names.
 */
package com.baidu.baselib.widget.area.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One region of the area tree as the area-list service sends it (id, name, grayFlag, children in regionTreeVOList). selected is picker state only.
 */
public class CityBean implements Serializable {
    private String id;
    private String name;
    private boolean grayFlag;
    private boolean selected;
    /**
     * Child districts; null until set, since nothing here creates the list.
     */
    private ArrayList<DistrictBean> regionTreeVOList;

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

    public ArrayList<DistrictBean> getRegionTreeVOList() {
        return regionTreeVOList;
    }

    public void setRegionTreeVOList(ArrayList<DistrictBean> regionTreeVOList) {
        this.regionTreeVOList = regionTreeVOList;
    }

    @Override
    public String toString() {
        return name;
    }
}
