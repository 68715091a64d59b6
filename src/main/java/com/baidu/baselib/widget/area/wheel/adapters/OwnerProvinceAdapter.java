/*
 * Lists provinces by name. A province row is drawn as chosen purely from the bean's own selected
 * flag, so moving the choice means updating the flags and then refreshing.
 */
package com.baidu.baselib.widget.area.wheel.adapters;

import android.content.Context;

import com.baidu.baselib.widget.area.bean.ProvinceBean;

import java.util.List;

/**
 * Province column of the owner area picker.
 */
public class OwnerProvinceAdapter extends OwnerAreaLevelAdapter<ProvinceBean> {

    public OwnerProvinceAdapter(Context context, List<ProvinceBean> data) {
        super(context, data);
    }


    @Override
    String nameOf(ProvinceBean item) {
        return item.getName();
    }

    @Override
    boolean isSelected(ProvinceBean item) {
        return item.isSelected();
    }
}
