/*
 * Plain Serializable record of one role, with getters and setters and a selection flag for the
 * picking dialog.
 */
package com.baidu.baselib.bean;

import java.io.Serializable;

/**
 * 角色：id、名称、类型（601 为预约车主）、在选择弹窗中是否选中
 */
public class RoleVo implements Serializable {

    private String id;
    private String name;
    /**
     * Text, so the 601 type is matched as the string "601", not as a number.
     */
    private String type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
