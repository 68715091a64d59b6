/*
 * Choice item that passes its name and value to the base class and also keeps an ellipsize mode
 * for the name, which is END unless the three-argument constructor is given another.
 */
package com.zennolor.commonres.dialog.chooseitem;

import android.text.TextUtils;

/**
 * @describe 通用选择框列表项
 */
public class CommonChooseListItem extends BaseChooseItem{
    private TextUtils.TruncateAt nameEllipsize;//省略号，默认为后面

    public CommonChooseListItem(String name, Object value) {
        this(name,value,TextUtils.TruncateAt.END);
    }

    public CommonChooseListItem(String name, Object value,TextUtils.TruncateAt nameEllipsize) {
        super(name, value);
        this.nameEllipsize = nameEllipsize;
    }
}
