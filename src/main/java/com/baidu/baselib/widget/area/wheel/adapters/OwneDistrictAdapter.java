/*
 * Lists districts by name. A district counts as chosen when its own selected flag is set, so the
 * caller must mark the bean and then refresh the list to move the highlight and tick.
 */
package com.baidu.baselib.widget.area.wheel.adapters;

import android.content.Context;

import com.baidu.baselib.widget.area.bean.DistrictBean;

import java.util.List;

/**
 * District column of the owner area picker.
 */
public class OwneDistrictAdapter extends OwnerAreaLevelAdapter<DistrictBean> {

    public OwneDistrictAdapter(Context context, List<DistrictBean> data) {
        super(context, data);
    }


    @Override
    String nameOf(DistrictBean item) {
        return item.getName();
    }

    @Override
    boolean isSelected(DistrictBean item) {
        return item.isSelected();
    }
}
