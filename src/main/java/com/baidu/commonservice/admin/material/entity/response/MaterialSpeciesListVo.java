/*
 * Models a species tree in which each node holds an id, code and name plus a list of child nodes
 * of the same type, nested to any depth.
 */
package com.baidu.commonservice.admin.material.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 物类树的一个节点；node（层级）与 check（是否选中）由选择页面维护，不来自接口。
 */
public class MaterialSpeciesListVo implements Serializable {
    /**
     * Null for a node whose children were never set, so a walk of the tree has to treat null like
     * an empty list.
     */
    private List<MaterialSpeciesListVo> childrenList;
    private String code;
    private String id;
    private String name;
    /**
     * Node level and check flag are primitives, so a new node starts at 0 and false.
     */
    private int node;
    private boolean check;

    public List<MaterialSpeciesListVo> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<MaterialSpeciesListVo> childrenList) {
        this.childrenList = childrenList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public int getNode() {
        return node;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
