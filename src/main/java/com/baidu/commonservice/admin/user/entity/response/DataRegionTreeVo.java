/*
 * Forms a recursive region tree: each node holds an id, a name, a flag and a list of child nodes
 * of the same type, so one root object carries the whole hierarchy.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 数据权限区域树（省、市、区），grayFlag 为不可选。
 */
public class DataRegionTreeVo implements Serializable {
    private String id;
    private String name;
    /**
     * Child nodes; stays null until set, so code walking the tree must treat a null list and an
     * empty list alike as a leaf.
     */
    private List<DataRegionTreeVo> regionTreeVOList;
    /**
     * Primitive boolean, so a node whose flag was never set reads as false.
     */
    private boolean grayFlag;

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

    public List<DataRegionTreeVo> getRegionTreeVOList() {
        return regionTreeVOList;
    }

    public void setRegionTreeVOList(List<DataRegionTreeVo> regionTreeVOList) {
        this.regionTreeVOList = regionTreeVOList;
    }

    public boolean isGrayFlag() {
        return grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
    }
}
