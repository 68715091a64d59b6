package com.baidu.baselib.widget.area.wheel.adapters;

import android.content.Context;

import com.baidu.baselib.widget.area.bean.CityBean;

import java.util.List;

/**
 * City column of the owner area picker.
 */
public class OwneCityAdapter extends OwnerAreaLevelAdapter<CityBean> {

    public OwneCityAdapter(Context context, List<CityBean> data) {
        super(context, data);
    }

    /** false hides the tick on the chosen city (the picker shows no district column). */
    @Override
    public void showTick(boolean showTick) {
        super.showTick(showTick);
    }

    @Override
    String nameOf(CityBean item) {
        return item.getName();
    }

    @Override
    boolean isSelected(CityBean item) {
        return item.isSelected();
    }
}
