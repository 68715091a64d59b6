/*
 * Plain item with getters and setters; it is Serializable, so it can be passed as a Serializable
 * extra in an Intent or Bundle.
 */
package com.baidu.baselib.bean;

import java.io.Serializable;

/**
 * 多选弹窗的一项：id、显示名、是否选中
 */
public class BasicMultiTextVo implements Serializable {

    private String id;
    private String name;
    /**
     * The selection state travels with the item, so a serialized copy keeps it.
     */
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
