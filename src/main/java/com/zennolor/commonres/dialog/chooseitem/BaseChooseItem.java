/*
 * Pairs a label to show with a value handed back when the item is picked. Serializing the item
 * also serializes the value.
 */
package com.zennolor.commonres.dialog.chooseitem;

import java.io.Serializable;

/**
 * @describe 选择框列表项：显示的名称和选中后交回的值
 */
public class BaseChooseItem implements Serializable {
    private String name;//显示的名称
    private Object value;//选中后交回调用方的值

    public BaseChooseItem(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
